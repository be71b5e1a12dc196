// Stand-in for the Play Store's billing service (the store app that Play Billing's BillingClient binds to; no run
// here has it): a BillingClient that connects at once, knows only the products test code adds, and answers every
// purchase flow unpaid (USER_CANCELED). Only test code can make a flow paid (payNextFlow); nothing else does.
// As Play does, the flow's outcome reaches the PurchasesUpdatedListener later, on the main thread.
// A paid flow becomes a PURCHASED purchase of the flow's product, with the flow's obfuscated account and profile
// ids (as Play returns them), and stays among the unconsumed purchases until it is consumed.
// The flow and query parameters are read through the library's own accessors (zz*), which are the only ones
// billing 7.1.1 has.
package com.android.vending.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.ExternalOfferInformationDialogListener;
import com.android.billingclient.api.ExternalOfferReportingDetailsListener;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlayStoreBilling extends BillingClient {
    /** productId to [product type, the store's product JSON (ProductDetails reads it)]. */
    private static final Map<String, String[]> products = new LinkedHashMap<>();
    /** purchaseToken to [product type, purchase JSON] of purchases not consumed yet. */
    private static final Map<String, String[]> owned = new LinkedHashMap<>();
    private static String nextPaidToken;
    private static int orders;

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    public PlayStoreBilling(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Test code: the store sells productId (type "inapp" or "subs") at this price. */
    public static synchronized void addProduct(String productId, String type, long priceMicros, String currency,
            String formattedPrice) {
        try {
            JSONObject offer = new JSONObject().put("priceAmountMicros", priceMicros)
                    .put("priceCurrencyCode", currency).put("formattedPrice", formattedPrice);
            JSONObject product = new JSONObject().put("productId", productId).put("type", type)
                    .put("title", productId).put("name", productId).put("description", productId);
            if ("subs".equals(type)) {
                JSONObject phase = new JSONObject(offer.toString()).put("billingPeriod", "P1M")
                        .put("recurrenceMode", 1).put("billingCycleCount", 0);
                product.put("subscriptionOfferDetails", new org.json.JSONArray().put(new JSONObject()
                        .put("basePlanId", productId).put("offerIdToken", "offer-" + productId)
                        .put("pricingPhases", new org.json.JSONArray().put(phase))));
            } else {
                product.put("oneTimePurchaseOfferDetails", offer);
            }
            products.put(productId, new String[] {type, product.toString()});
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Test code: the next purchase flow is paid, its purchase carrying purchaseToken. */
    public static synchronized void payNextFlow(String purchaseToken) {
        nextPaidToken = purchaseToken;
    }

    /** Test code: forgets products, purchases and a paid flow not used yet. */
    public static synchronized void reset() {
        products.clear();
        owned.clear();
        nextPaidToken = null;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static ProductDetails details(String json) {
        try {
            // ProductDetails is only built from the store's JSON, by a constructor the library keeps to itself.
            Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(json);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Purchase purchase(String json) {
        try {
            return new Purchase(json, "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized void startConnection(BillingClientStateListener stateListener) {
        // Setup is answered on the calling thread before startConnection returns, unlike the
        // library, whose onBillingSetupFinished comes later once the store service is bound.
        ready = true;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    @Override
    public synchronized void endConnection() {
        // Only clears the flag, and no other call checks it. Queries and flows still answer after
        // endConnection, where the library gives SERVICE_DISCONNECTED.
        ready = false;
    }

    @Override
    public synchronized boolean isReady() {
        return ready;
    }

    @Override
    public synchronized int getConnectionState() {
        return ready ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        // The answer comes on the calling thread before the method returns. A product that was not
        // added, or was added with another type, is left out of the list without an error.
        List<ProductDetails> found = new ArrayList<>();
        synchronized (PlayStoreBilling.class) {
            for (Object item : params.zza()) {
                QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) item;
                String[] entry = products.get(product.zza());
                if (entry != null && entry[0].equals(product.zzb())) {
                    found.add(details(entry[1]));
                }
            }
        }
        l.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found);
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // The activity is ignored and no purchase screen is shown; a paid token serves one flow
        // only.
        String token;
        synchronized (PlayStoreBilling.class) {
            token = nextPaidToken;
            nextPaidToken = null;
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (token == null) {
            main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "not paid"), null));
            return result(BillingResponseCode.OK, "");
        }
        // Only the first product of the flow is bought, even when the params hold several.
        ProductDetails product = ((BillingFlowParams.ProductDetailsParams) params.zzh().get(0)).zza();
        String json;
        synchronized (PlayStoreBilling.class) {
            try {
                json = new JSONObject().put("orderId", "GPA.stand-in-" + (++orders))
                        .put("packageName", context.getPackageName()).put("productId", product.getProductId())
                        .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
                        .put("purchaseToken", token).put("acknowledged", false).put("quantity", 1)
                        .put("obfuscatedAccountId", params.zzc()).put("obfuscatedProfileId", params.zzd()).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            owned.put(token, new String[] {product.getProductType(), json});
        }
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase(json));
        main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases));
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        queryPurchasesAsync(params.zza(), l);
    }

    @Override
    public void queryPurchasesAsync(String type, PurchasesResponseListener l) {
        List<Purchase> found = new ArrayList<>();
        synchronized (PlayStoreBilling.class) {
            for (String[] entry : owned.values()) {
                if (entry[0].equals(type)) {
                    found.add(purchase(entry[1]));
                }
            }
        }
        l.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), found);
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        boolean had;
        synchronized (PlayStoreBilling.class) {
            had = owned.remove(params.getPurchaseToken()) != null;
        }
        l.onConsumeResponse(result(had ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED, ""),
                params.getPurchaseToken());
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (PlayStoreBilling.class) {
            String[] entry = owned.get(params.getPurchaseToken());
            if (entry != null) {
                try {
                    entry[1] = new JSONObject(entry[1]).put("acknowledged", true).toString();
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                code = BillingResponseCode.OK;
            }
        }
        l.onAcknowledgePurchaseResponse(result(code, ""));
    }

    // The store offers nothing else: every other call answers FEATURE_NOT_SUPPORTED.

    @Override
    public BillingResult isFeatureSupported(String feature) {
        // Every feature is reported unsupported, whereas the library answers OK for those the
        // installed store supports.
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, feature);
    }

    @Override
    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity,
            AlternativeBillingOnlyInformationDialogListener l) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "");
    }

    @Override
    public BillingResult showExternalOfferInformationDialog(Activity activity,
            ExternalOfferInformationDialogListener l) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "");
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params,
            InAppMessageResponseListener l) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "");
    }

    @Override
    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) {
        l.onAlternativeBillingOnlyTokenResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, ""), null);
    }

    @Override
    public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) {
        l.onExternalOfferReportingDetailsResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, ""), null);
    }

    @Override
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener l) {
        l.onBillingConfigResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, ""), null);
    }

    @Override
    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) {
        l.onAlternativeBillingOnlyAvailabilityResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, ""));
    }

    @Override
    public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) {
        l.onExternalOfferAvailabilityResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, ""));
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener l) {
        // History is refused with a null list, where the library returns the past purchases.
        l.onPurchaseHistoryResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, ""), null);
    }

    @Override
    public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener l) {
        l.onPurchaseHistoryResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, ""), null);
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        l.onSkuDetailsResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, ""), null);
    }
}
