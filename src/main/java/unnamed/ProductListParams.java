/*
 * Request body with a single integer serialized under the JSON key "platform"; the no-argument
 * constructor delegates to the int one, and equality, hashing and text form all rest on that one
 * field.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class ProductListParams {

    public ProductListParams() {
        this(0);
    }

    @SerializedName("platform")
    private final int platform;

    public ProductListParams(int platform) {
        platform = 2;
        this.platform = platform;
    }

    @Override
    public final int hashCode() {
        return platform;
    }

    @Override
    public final String toString() {
        // Prints as ProductListParams(platform=N), e.g. ProductListParams(platform=2).
        return IntAppender.appendWith(platform, "ProductListParams(platform=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProductListParams)) {
            return false;
        }

        ProductListParams other = (ProductListParams) obj;

        if (platform == other.platform) {
            return true;
        }
        return false;
    }
}
