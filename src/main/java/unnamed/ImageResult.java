/*
 * Gson-mapped description of an image by path, imageData text, size text, width and height,
 * compared and hashed on all five fields; only path has a getter.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class ImageResult {

    @SerializedName("path")
    private final String path;

    @SerializedName("imageData")
    private final String imageData;

    @SerializedName("size")
    private final String size;

    @SerializedName("width")
    private final int width;

    @SerializedName("height")
    private final int height;

    /**
     * Argument order is width, height, then path, imageData and size, unlike the field order.
     */
    public ImageResult(int i, int i2, String path, String imageData, String size) {
        this.path = path;
        this.imageData = imageData;
        this.size = size;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageResult)) {
            return false;
        }
        ImageResult imageResult = (ImageResult) other;
        if (!ComposeUtils4.objectsEqual(this.path, imageResult.path) || !ComposeUtils4.objectsEqual(this.imageData, imageResult.imageData) || !ComposeUtils4.objectsEqual(this.size, imageResult.size) || this.width != imageResult.width || this.height != imageResult.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order path, imageData, size, width, height;
        // path.hashCode() is called directly, so path must be non-null here.
        return ((AppUtils4.combineHash(AppUtils4.combineHash(this.path.hashCode() * 31, 31, this.imageData), 31, this.size) + this.width) * 31) + this.height;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final String toString() {
        String str = this.path;
        String str2 = this.imageData;
        String str3 = this.size;
        int i = this.width;
        int i2 = this.height;
        // The text opens with "Result(path=" rather than the class name; the other labels and the
        // closing parenthesis are the literals passed to these helpers, which take width and
        // height as ints.
        StringBuilder concatToBuilder = AppUtils4.concatToBuilder("Result(path=", str, ", imageData=", str2, ", size=");
        DrawOperationsKt.appendWithInt(concatToBuilder, str3, ", width=", i, ", height=");
        return AppUtils4.appendInt(i2, ")", concatToBuilder);
    }
}
