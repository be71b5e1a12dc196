/*
 * Defers one of two static InAppPurchaseAutoLogger calls until run, carrying the billing client
 * version and context they need. The constructor only stores its arguments, and run reads kind and
 * passes the same version and context to whichever call it picks.
 */
package unnamed;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class BillingLogTask implements Runnable {
    /**
     * Selector read by run: 0 picks ʽ, and every other value, negative ones included, picks ʼ.
     */
    public final int kind;
    public final InAppPurchaseUtils.BillingClientVersion version;
    public final Context context;

    public BillingLogTask(InAppPurchaseUtils.BillingClientVersion billingClientVersion, Context context, int i) {
        this.kind = i;
        this.version = billingClientVersion;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Context context = this.context;
        InAppPurchaseUtils.BillingClientVersion billingClientVersion = this.version;
        switch (i) {
            case 0:
                InAppPurchaseAutoLogger.ʽ(billingClientVersion, context);
                return;
            default:
                InAppPurchaseAutoLogger.ʼ(billingClientVersion, context);
                return;
        }
    }
}
