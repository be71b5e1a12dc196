/*
 * Decides when two image models count as the same for a Coil async image. Two ImageRequests match
 * when their context, data, memory cache key and extras, scale and precision agree, and their
 * other settings are ignored. Any other pair falls back to a null-safe equals. computeHash mixes
 * those same six fields, so requests that are equal by this test hash equally.
 */
package unnamed;
import coil3.request.ImageRequest;

public final class ImageModelEqualityDelegate {
    public static final ImageModelEqualityDelegate INSTANCE = new ImageModelEqualityDelegate();

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }

    public final boolean areEqual(Object data, Object otherData) {
        if (this == otherData) {
            return true;
        }
        if (!(data instanceof ImageRequest) || !(otherData instanceof ImageRequest)) {
            return ObjectsUtil.objectsEqual(data, otherData);
        }
        ImageRequest imageRequest2 = (ImageRequest) data;
        ImageRequest imageRequest22 = (ImageRequest) otherData;
        return ObjectsUtil.objectsEqual(imageRequest2.getContext(), imageRequest22.getContext()) && imageRequest2.getData().equals(imageRequest22.getData()) && imageRequest2.getMemoryCacheKeyExtras().equals(imageRequest22.getMemoryCacheKeyExtras()) && ObjectsUtil.objectsEqual(imageRequest2.getMemoryCacheKey(), imageRequest22.getMemoryCacheKey()) && imageRequest2.getScale() == imageRequest22.getScale() && imageRequest2.getPrecision() == imageRequest22.getPrecision();
    }

    public final int computeHash(Object data) {
        if (data instanceof ImageRequest) {
            ImageRequest imageRequest2 = (ImageRequest) data;
            return imageRequest2.getPrecision().hashCode() + ((imageRequest2.getScale().hashCode() + ((java.util.Objects.hashCode(imageRequest2.getMemoryCacheKey()) + ((imageRequest2.getMemoryCacheKeyExtras().hashCode() + ((imageRequest2.getData().hashCode() + (imageRequest2.getContext().hashCode() * 31)) * 961)) * 961)) * 31)) * 31);
        }
        // Data that is not a request uses its own hashCode, and null hashes to 0.
        return data != null ? data.hashCode() : 0;
    }
}
