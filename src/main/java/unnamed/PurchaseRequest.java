package unnamed;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One recharge option of the wallet, as the product list (ApiService.getProducts) answers it: the
 * server's code of the option (the identifier a pre-order names), the Play product id bought for it
 * (defaultProductId when the option names none), the coins it gives and the price shown under them.
 */
public final class PurchaseRequest implements OrderSheetState {
    @SerializedName("identifier")
    public final String code;
    @SerializedName("productId")
    private final String productId;
    @SerializedName("defaultProductId")
    private final String defaultProductId;
    @SerializedName("coins")
    public final long coins;
    @SerializedName("price")
    public final String label;

    public PurchaseRequest(String code, String productId, String defaultProductId, long coins, String label) {
        this.code = code;
        this.productId = productId;
        this.defaultProductId = defaultProductId;
        this.coins = coins;
        this.label = label;
    }

    public final String getCode() {
        return this.code;
    }

    public final String productId() {
        return this.productId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String defaultProductId() {
        return this.defaultProductId;
    }

    /** The price text shown on the recharge button. */
    public final String describe() {
        return this.label;
    }

    /** The same option with the price text the store gives for its product. */
    public final PurchaseRequest withPrice(String price) {
        return new PurchaseRequest(this.code, this.productId, this.defaultProductId, this.coins, price);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseRequest)) {
            return false;
        }
        PurchaseRequest other = (PurchaseRequest) obj;
        return Objects.equals(this.code, other.code) && Objects.equals(this.productId, other.productId)
                && Objects.equals(this.defaultProductId, other.defaultProductId) && this.coins == other.coins
                && Objects.equals(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.code, this.productId, this.defaultProductId, this.coins, this.label);
    }

    @Override
    public final String toString() {
        return "PurchaseRequest(code=" + this.code + ", productId=" + this.productId + ", defaultProductId="
                + this.defaultProductId + ", coins=" + this.coins + ", label=" + this.label + ")";
    }

    /** The option's code, which tells the selected option in the recharge sheet. */
    @Override
    public final String rate() {
        return this.code;
    }

    /** The coins the option gives. */
    @Override
    public final long amount() {
        return this.coins;
    }

    /** The price text shown after the coins. */
    @Override
    public final String unit() {
        return this.label;
    }
}
