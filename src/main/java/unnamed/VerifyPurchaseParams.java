/*
 * A Gson-mapped set of seven purchase strings, each field naming its JSON key. consumptionState is
 * written as clientConsumedState. The constructor calls getClass on source, orderId, productId and
 * purchaseToken, so a null in any of them throws NullPointerException. packageName, transactionId
 * and consumptionState may be null. copyWithSource copies the other six fields under a new source.
 * equals compares all seven fields, and hashCode and toString combine them in declaration order.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class VerifyPurchaseParams {
    @SerializedName("source")
    private final String source;
    @SerializedName("orderId")
    private final String orderId;
    @SerializedName("packageName")
    private final String packageName;
    @SerializedName("productId")
    private final String productId;
    @SerializedName("purchaseToken")
    private final String purchaseToken;
    @SerializedName("transactionId")
    private final String transactionId;
    @SerializedName("clientConsumedState")
    private final String consumptionState;

    public VerifyPurchaseParams(String source, String orderId, String packageName, String productId, String purchaseToken, String transactionId, String consumptionState) {
        source.getClass();
        orderId.getClass();
        productId.getClass();
        purchaseToken.getClass();
        this.source = source;
        this.orderId = orderId;
        this.packageName = packageName;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.transactionId = transactionId;
        this.consumptionState = consumptionState;
    }

    public static VerifyPurchaseParams copyWithSource(VerifyPurchaseParams productVerifyPurchaseWithServerParams, String source) {
        String str = productVerifyPurchaseWithServerParams.orderId;
        String str2 = productVerifyPurchaseWithServerParams.packageName;
        String str3 = productVerifyPurchaseWithServerParams.productId;
        String str4 = productVerifyPurchaseWithServerParams.purchaseToken;
        String str5 = productVerifyPurchaseWithServerParams.transactionId;
        String str6 = productVerifyPurchaseWithServerParams.consumptionState;
        // Unlike the constructor, a copy needs all six copied fields non-null: getClass throws
        // NullPointerException on any null among them. The argument itself is checked only after
        // its fields have been read, and the new source is checked by the constructor.
        productVerifyPurchaseWithServerParams.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        return new VerifyPurchaseParams(source, str, str2, str3, str4, str5, str6);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPurchaseParams)) {
            return false;
        }
        VerifyPurchaseParams productVerifyPurchaseWithServerParams = (VerifyPurchaseParams) obj;
        // Fields are compared with ComposeUtils4.objectsEqual in declaration order, and the first
        // mismatch returns false.
        if (!ComposeUtils4.objectsEqual(this.source, productVerifyPurchaseWithServerParams.source)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.orderId, productVerifyPurchaseWithServerParams.orderId)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.packageName, productVerifyPurchaseWithServerParams.packageName)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.productId, productVerifyPurchaseWithServerParams.productId)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.purchaseToken, productVerifyPurchaseWithServerParams.purchaseToken)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.transactionId, productVerifyPurchaseWithServerParams.transactionId)) {
            return false;
        }
        return ComposeUtils4.objectsEqual(this.consumptionState, productVerifyPurchaseWithServerParams.consumptionState);
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getPurchaseToken() {
        return this.purchaseToken;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash starts from source's hash times 31. The five middle fields are folded in
        // through nested AppUtils4.combineHash calls with multiplier 31, and consumptionState's
        // hash is added last.
        return this.consumptionState.hashCode() + AppUtils4.combineHash(AppUtils4.combineHash(AppUtils4.combineHash(AppUtils4.combineHash(AppUtils4.combineHash(this.source.hashCode() * 31, 31, this.orderId), 31, this.packageName), 31, this.productId), 31, this.purchaseToken), 31, this.transactionId);
    }

    @Override // java.lang.Object
    public String toString() {
        String str = this.source;
        String str2 = this.orderId;
        String str3 = this.packageName;
        String str4 = this.productId;
        String str5 = this.purchaseToken;
        String str6 = this.transactionId;
        String str7 = this.consumptionState;
        // The text is built in pieces. startBuilder sets the label and the first two values, two
        // appendPairs calls add the next four values with their labels, and finish appends
        // consumptionState and the closing parenthesis. The printed label is
        // ProductVerifyPurchaseWithServerParams, not this class's name.
        StringBuilder builder = AppUtils4.startBuilder("ProductVerifyPurchaseWithServerParams(source=", str, ", orderId=", str2, ", packageName=");
        StringAppender.appendPairs(builder, str3, ", productId=", str4, ", purchaseToken=");
        StringAppender.appendPairs(builder, str5, ", transactionId=", str6, ", consumptionState=");
        return BuilderUtil.finish(builder, str7, ")");
    }

    public VerifyPurchaseParams() {
        // Every field starts as an empty string, which passes the constructor's null checks.
        this("", "", "", "", "", "", "");
    }
}
