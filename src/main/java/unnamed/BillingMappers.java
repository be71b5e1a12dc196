/*
 * Converts a billing-library Purchase into the app's ProductPurchase, and maps a ProductType back
 * to its "inapp" or "subs" string. fromPurchase first derives a (type, value) pair from the
 * account's profile id. It then copies the order id, package, first product, token,
 * acknowledgement, time, mapped state, account id and raw JSON into the result.
 */
package unnamed;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.Purchase;

import java.util.List;

public abstract class BillingMappers {

    public static final ProductPurchase fromPurchase(Purchase purchase, ProductType defaultType) {
        ValidDateInfo validDateInfo;
        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
        String obfuscatedProfileId = accountIdentifiers != null ? accountIdentifiers.getObfuscatedProfileId() : null;
        // An absent or empty profile id keeps the caller's default type with an empty value.
        if (obfuscatedProfileId == null || obfuscatedProfileId.length() == 0) {
            validDateInfo = new ValidDateInfo(defaultType, "");
        } else if (StringUtils.contains(obfuscatedProfileId, "|", false)) {
            // The profile id may carry the product type as "type|profileId"
            List listSplit = StringUtils.split(obfuscatedProfileId, new String[]{"|"}, 2, 2);
            // A first part other than "inapp" or "subs" keeps defaultType, so "x|42" gives
            // (defaultType, "42").
            ProductType productType = defaultType;
            String prefix = (String) CollectionUtils.getOrNull(0, listSplit);
            if (ComposeUtils4.objectsEqual(prefix, "inapp")) {
                productType = ProductType.INAPP;
            } else if (ComposeUtils4.objectsEqual(prefix, "subs")) {
                productType = ProductType.SUBS;
            }
            // A missing second part becomes an empty value rather than null.
            String str = (String) CollectionUtils.getOrNull(1, listSplit);
            if (str == null) {
                str = "";
            }
            validDateInfo = new ValidDateInfo(productType, str);
        } else {
            // Without a "|" the whole profile id is the value, and the type stays defaultType.
            validDateInfo = new ValidDateInfo(defaultType, obfuscatedProfileId);
        }
        ProductType type = (ProductType) validDateInfo.first;
        String value = (String) validDateInfo.second;
        String orderId = purchase.getOrderId();
        String packageName = purchase.getPackageName();
        List<String> products = purchase.getProducts();
        // Only the first product id is kept, and an empty list gives "".
        String str2 = (String) CollectionUtils.firstOrNull(products);
        if (str2 == null) {
            str2 = "";
        }
        String purchaseToken = purchase.getPurchaseToken();
        boolean zIsAcknowledged = purchase.isAcknowledged();
        long purchaseTime = purchase.getPurchaseTime();
        int purchaseState = purchase.getPurchaseState();
        // Billing state code 1 maps to PURCHASED and 2 to PENDING; any other code, including 0,
        // stays UNSPECIFIED.
        PurchaseState purchaseState2 = PurchaseState.UNSPECIFIED;
        if (purchaseState != 1) {
            if (purchaseState == 2) {
                purchaseState2 = PurchaseState.PENDING;
            }
        } else {
            purchaseState2 = PurchaseState.PURCHASED;
        }
        AccountIdentifiers accountIdentifiers2 = purchase.getAccountIdentifiers();
        String obfuscatedAccountId = accountIdentifiers2 != null ? accountIdentifiers2.getObfuscatedAccountId() : null;
        // A missing account id becomes "", so ProductPurchase gets no null here.
        if (obfuscatedAccountId == null) {
            obfuscatedAccountId = "";
        }
        String originalJson = purchase.getOriginalJson();
        return new ProductPurchase(type, orderId, str2, packageName, purchaseToken, zIsAcknowledged, purchaseTime, purchaseState2, obfuscatedAccountId, value, originalJson);
    }

    /**
     * Ordinal 0 gives "inapp" and 1 gives "subs"; any other ordinal calls Unreachable.fail() and
     * yields null if that returns.
     */
    public static final String typeToString(ProductType productType) {
        int ordinal = productType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "subs";
            }
            Unreachable.fail();
            return null;
        }
        return "inapp";
    }
}
