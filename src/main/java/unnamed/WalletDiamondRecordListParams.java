/*
 * Holds the parameters for one page of diamond records, which Gson serializes under the names in
 * the SerializedName annotations. The page size is fixed at 20. A bit mask in the constructor can
 * drop numberType and rType to null, and Gson leaves null fields out of the JSON by default.
 * equals and hashCode cover all four fields, so instances built from the same inputs are
 * interchangeable as keys.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class WalletDiamondRecordListParams {
    @SerializedName("scroll")
    private final String scroll;
    @SerializedName("pageSize")
    private final int pageSize;
    @SerializedName("numberType")
    private final Integer numberType;
    @SerializedName("rType")
    private final Integer rType;

    public WalletDiamondRecordListParams(String scroll, Integer numberType, Integer rType, int defaultsMask) {
        // Bits 4 and 8 of the mask reset numberType and rType to null.
        Integer numberTypeValue = (defaultsMask & 4) != 0 ? null : numberType;
        Integer rTypeValue = (defaultsMask & 8) != 0 ? null : rType;
        this.scroll = scroll;
        // Fixed for every instance; no constructor argument sets it.
        this.pageSize = 20;
        this.numberType = numberTypeValue;
        this.rType = rTypeValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WalletDiamondRecordListParams)) {
            return false;
        } else {
            WalletDiamondRecordListParams params = (WalletDiamondRecordListParams) other;
            if (!ComposeUtils4.objectsEqual(this.scroll, params.scroll)) {
                return false;
            } else if (this.pageSize != params.pageSize) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.numberType, params.numberType)) {
                return false;
            } else {
                return ComposeUtils4.objectsEqual(this.rType, params.rType);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps,
        // with null Integers counting as 0. For a scroll hash h the result is ((h*31 + 20)*31 +
        // n)*31 + r.
        int result = (this.scroll.hashCode() * 31 + this.pageSize) * 31;
        int rTypeHash = 0;
        int numberTypeHash;
        if (this.numberType == null) {
            numberTypeHash = 0;
        } else {
            numberTypeHash = this.numberType.hashCode();
        }

        result = (result + numberTypeHash) * 31;
        if (this.rType != null) {
            rTypeHash = this.rType.hashCode();
        }

        return result + rTypeHash;
    }

    @Override
    public String toString() {
        String scrollValue = this.scroll;
        int pageSizeValue = this.pageSize;
        Integer numberTypeValue = this.numberType;
        Integer rTypeValue = this.rType;
        // Prints every field by name, and null Integers appear as null.
        StringBuilder builder = (new StringBuilder("WalletDiamondRecordListParams(scroll=")).append(scrollValue).append(", pageSize=");
        builder.append(pageSizeValue).append(", numberType=").append(numberTypeValue).append(", rType=").append(rTypeValue).append(")");
        return builder.toString();
    }
}
