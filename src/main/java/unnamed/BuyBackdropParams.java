/*
 * Immutable Gson body holding a day count and an image string, written under the keys "days" and
 * "image", with equality, hashing and string form over both fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class BuyBackdropParams {
    @SerializedName("days")
    private final int days;

    @SerializedName("image")
    private final String image;

    public BuyBackdropParams(int n, String string) {
        this.days = n;
        this.image = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BuyBackdropParams)) {
            return false;
        }
        BuyBackdropParams buyBackdropParams = (BuyBackdropParams) object;
        if (days != buyBackdropParams.days) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(image, buyBackdropParams.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // image must be non-null here; for example, days 30 and image "a" hash to 30 * 31 + 97 =
        // 1027.
        return days * 31 + image.hashCode();
    }

    @Override
    public final String toString() {
        return "BuyBackdropParams(days=" + days + ", image=" + image + ")";
    }
}
