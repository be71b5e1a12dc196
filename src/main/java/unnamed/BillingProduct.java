/*
 * Immutable value type for one product's billing details, keeping the extracted fields alongside
 * the raw ProductDetails. equals, hashCode and toString cover all nine fields in constructor
 * order, so two instances are equal only when every field matches, including raw.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;

/**
 * Represents simplified product details.
 *
 * @param productId product id
 * @param title formatted product title
 * @param description product description
 * @param formattedPrice formatted product price
 * @param priceAmountMicros price in micro-units
 * @param priceCurrencyCode currency code for the [priceAmountMicros]
 * @param type product type
 * @param offerToken offer token, may be null
 * @param raw the underlying product details
 */
public final class BillingProduct {
    public final java.lang.String description;
    public final java.lang.String formattedPrice;
    public final java.lang.String offerToken;
    public final ProductDetails raw;
    public final long priceAmountMicros;
    public final java.lang.String priceCurrencyCode;
    public final ProductType type;
    public final java.lang.String title;
    public final java.lang.String productId;

    /**
     * Stores the arguments as given, with no validation; offerToken may be null.
     */
    public BillingProduct(java.lang.String productId, java.lang.String title, java.lang.String description, java.lang.String formattedPrice, long priceAmountMicros, java.lang.String priceCurrencyCode, ProductType type, java.lang.String offerToken, ProductDetails raw) {
        this.productId = productId;
        this.title = title;
        this.description = description;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.type = type;
        this.offerToken = offerToken;
        this.raw = raw;
    }

    @java.lang.Override
    public final boolean equals(final java.lang.Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof BillingProduct) {
            final var billingProduct = (BillingProduct) object;
            // Only offerToken goes through the null-tolerant objectsEqual; the other reference
            // fields call equals on this instance's value, so they must be non-null.
            return this.productId.equals(billingProduct.productId)
                && this.title.equals(billingProduct.title)
                && this.description.equals(billingProduct.description)
                && this.formattedPrice.equals(billingProduct.formattedPrice)
                && this.priceAmountMicros == billingProduct.priceAmountMicros
                && this.priceCurrencyCode.equals(billingProduct.priceCurrencyCode)
                && this.type == billingProduct.type
                && ComposeUtils4.objectsEqual(this.offerToken, billingProduct.offerToken)
                && this.raw.equals(billingProduct.raw);
        } else {
            return false;
        }
    }

    @java.lang.Override
    public final int hashCode() {
        // Accumulates with multiplier 31 in the same order as equals, with raw added last and no
        // further multiply.
        int i = productId.hashCode() * 31;
        i = AppUtils4.combineHash(i, 31, title);
        i = AppUtils4.combineHash(i, 31, description);
        i = AppUtils4.combineHash(i, 31, formattedPrice);
        // Long.hashCode XORs the high and low 32 bits, so a price of 1990000 micros, which fits in
        // 32 bits, contributes 1990000 itself.
        i = (i + Long.hashCode(priceAmountMicros)) * 31;
        i = AppUtils4.combineHash(i, 31, priceCurrencyCode);
        i = (i + type.hashCode()) * 31;
        final var offerToken = this.offerToken;
        // A null offerToken contributes 0, matching the null-tolerant comparison in equals.
        i = (i + (offerToken == null ? 0 : offerToken.hashCode())) * 31;
        i = i + raw.hashCode();
        return i;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        // Produces data-class style text, BillingProduct(productId=..., title=..., ..., raw=...),
        // in constructor order.
        final var sb = AppUtils4.concatToBuilder("BillingProduct(productId=", productId, ", title=", title, ", description=");
        StringAppender.appendStrings(sb, description, ", formattedPrice=", formattedPrice, ", priceAmountMicros=");
        StringAppender.appendLongAndString(priceAmountMicros, ", priceCurrencyCode=", priceCurrencyCode, sb);
        sb.append(", type=");
        sb.append(type);
        sb.append(", offerToken=");
        // A null offerToken is appended as the text null.
        sb.append(offerToken);
        sb.append(", raw=");
        sb.append(raw);
        sb.append(')');
        return sb.toString();
    }
}
