/*
 * Runnable that captures a billing client wrapper, a product type and a completion callback, and
 * when run passes all three unchanged to one of two static methods on the wrapper class, chosen by
 * mode.
 */
package unnamed;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;

public final class IapTaskRunnable implements Runnable {
    /**
     * 0 selects the first static call in run; any other value selects the second.
     */
    public final int mode;
    public final InAppPurchaseBillingClientWrapperV5V7 wrapper;
    public final InAppPurchaseUtils.IAPProductType productType;
    public final Runnable callback;

    public IapTaskRunnable(InAppPurchaseBillingClientWrapperV5V7 inAppPurchaseBillingClientWrapperV5V7, InAppPurchaseUtils.IAPProductType iAPProductType, Runnable runnable, int i) {
        this.mode = i;
        this.wrapper = inAppPurchaseBillingClientWrapperV5V7;
        this.productType = iAPProductType;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Runnable callback2 = this.callback;
        InAppPurchaseUtils.IAPProductType productType2 = this.productType;
        InAppPurchaseBillingClientWrapperV5V7 inAppPurchaseBillingClientWrapperV5V7 = this.wrapper;
        // Only an exact 0 takes this branch, so negative and large values share the else path.
        if (i == 0) {
            InAppPurchaseBillingClientWrapperV5V7.ʻ(inAppPurchaseBillingClientWrapperV5V7, productType2, callback2);
        } else {
            InAppPurchaseBillingClientWrapperV5V7.ʽ(inAppPurchaseBillingClientWrapperV5V7, productType2, callback2);
        }
    }
}
