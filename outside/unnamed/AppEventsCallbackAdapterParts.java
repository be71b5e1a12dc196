package unnamed;

import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.InstallReferrerUtil;

/**
 * The Facebook SDK callbacks of AppEventsCallbackAdapter (feature checks of AppEventsManager.start
 * and the install referrer), moved here unchanged: they call the SDK's shrunk lambda methods,
 * which the served SDK does not have under these names, and nothing in the app registers them
 * (the served SDK registers its own). They wait here in pending/.
 */
public final class AppEventsCallbackAdapterParts implements InstallReferrerUtil.Callback, FeatureManager.Callback {
    // Selects which feature callback onCompleted forwards to.
    public final int kind;

    public AppEventsCallbackAdapterParts(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompleted(boolean enabled) {
        // Only kinds 4 through 19 have their own target. Any other value, including 0 to 3 and
        // negatives, falls to the default branch.
        switch (this.kind) {
            case 4:
                AppEventsManager$start$1.ˋ(enabled);
                return;
            case 5:
                AppEventsManager$start$1.י(enabled);
                return;
            case 6:
                AppEventsManager$start$1.ˏ(enabled);
                return;
            case 7:
                AppEventsManager$start$1.ˊ(enabled);
                return;
            case 8:
                AppEventsManager$start$1.ٴ(enabled);
                return;
            case 9:
                AppEventsManager$start$1.ʽ(enabled);
                return;
            case 10:
                AppEventsManager$start$1.ʿ(enabled);
                return;
            case 11:
                AppEventsManager$start$1.ʻ(enabled);
                return;
            case 12:
                AppEventsManager$start$1.ˉ(enabled);
                return;
            case 13:
                AppEventsManager$start$1.ʾ(enabled);
                return;
            case 14:
                AppEventsManager$start$1.ʼ(enabled);
                return;
            case 15:
                AppEventsManager$start$1.ˈ(enabled);
                return;
            case 16:
                AppEventsManager$start$1.ˑ(enabled);
                return;
            case 17:
                AppEventsManager$start$1.ˆ(enabled);
                return;
            case 18:
                AppEventsManager$start$1.ˎ(enabled);
                return;
            case 19:
                AppEventsManager$start$1.ᐧ(enabled);
                return;
            default:
                AppEventsManager$start$1.ـ(enabled);
                return;
        }
    }

    /**
     * The referrer URL is passed on unchanged; this method neither checks it for null nor filters
     * it.
     */
    @Override
    public void onReceiveReferrerUrl(String referrerUrl) {
        AppEventsLoggerImpl.ʻ(referrerUrl);
    }
}
