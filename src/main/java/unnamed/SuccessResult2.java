/*
 * Immutable record of a successful image load, implementing ImageResult. It holds the image, the
 * request that produced it, the data source, the memory and disk cache keys and two flags. equals
 * and hashCode cover all seven fields, and toString lists them under the label SuccessResult.
 */
package unnamed;
import coil3.Image;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;
import coil3.decode.DataSource;

public final class SuccessResult2 implements ImageResult {
    public final DataSource dataSource;
    public final String diskCacheKey;
    public final Image image;
    public final boolean isPlaceholderCached;
    public final boolean isSampled;
    public final CacheKey2 memoryCacheKey;
    public final ImageRequest request;

    /**
     * The parameters str, z and z2 become diskCacheKey, isSampled and isPlaceholderCached, in that
     * order.
     */
    public SuccessResult2(Image image, ImageRequest request, DataSource dataSource, CacheKey2 memoryCacheKey, String str, boolean z, boolean z2) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = str;
        this.isSampled = z;
        this.isPlaceholderCached = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult2)) {
            return false;
        }
        SuccessResult2 successResult = (SuccessResult2) obj;
        if (!ComposeUtils4.objectsEqual(this.image, successResult.image)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.request, successResult.request)) {
            return false;
        }
        // dataSource is compared by reference, which matches value equality for the DataSource
        // enum constants.
        if (this.dataSource != successResult.dataSource) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.memoryCacheKey, successResult.memoryCacheKey)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.diskCacheKey, successResult.diskCacheKey)) {
            return false;
        }
        if (this.isSampled != successResult.isSampled) {
            return false;
        }
        // The last flag decides the result once every earlier field has matched.
        return this.isPlaceholderCached == successResult.isPlaceholderCached;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    public final int hashCode() {
        // image, request and dataSource are dereferenced without a null check, so hashCode needs
        // all three to be non-null, while either cache key may be null and then adds 0.
        int hashCode = (this.dataSource.hashCode() + ((this.request.hashCode() + (this.image.hashCode() * 31)) * 31)) * 31;
        CacheKey2 cacheKey2 = this.memoryCacheKey;
        int hashCode2 = (hashCode + (cacheKey2 == null ? 0 : cacheKey2.hashCode())) * 31;
        String str = this.diskCacheKey;
        // Each boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        return ((((hashCode2 + (str != null ? str.hashCode() : 0)) * 31) + (this.isSampled ? 1231 : 1237)) * 31) + (this.isPlaceholderCached ? 1231 : 1237);
    }

    public final String toString() {
        Image image2 = this.image;
        // Despite its local name, this holds the ImageRequest and is appended as the request
        // entry.
        ImageRequest coroutineScope3 = this.request;
        DataSource dataSource2 = this.dataSource;
        CacheKey2 cacheKey2 = this.memoryCacheKey;
        String str = this.diskCacheKey;
        boolean z = this.isSampled;
        boolean z2 = this.isPlaceholderCached;
        StringBuilder sb = new StringBuilder();
        sb.append("SuccessResult(image=");
        sb.append(image2);
        sb.append(", request=");
        sb.append(coroutineScope3);
        sb.append(", dataSource=");
        sb.append(dataSource2);
        sb.append(", memoryCacheKey=");
        sb.append(cacheKey2);
        sb.append(", diskCacheKey=");
        sb.append(str);
        sb.append(", isSampled=");
        sb.append(z);
        sb.append(", isPlaceholderCached=");
        // The builder, the last flag and the closing parenthesis go to StringBuilderUtils, whose
        // result is returned as the string.
        return StringBuilderUtils.appendBooleanAndFinish(sb, z2, ")");
    }

    @Override
    public final Image getImage() {
        return this.image;
    }
}
