package unnamed;

import android.content.res.Configuration;
import android.media.AudioDescriptor;
import android.media.AudioProfile;
import android.window.OnBackInvokedDispatcher;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;

import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.InstallReferrerUtil;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * Adapter whose behaviour depends on kind. Only onCompleted reads kind; the other callbacks behave
 * the same for every instance.
 */
public final class AppEventsCallbackAdapter implements InstallReferrerUtil.Callback, FeatureManager.Callback, ListenerSet.Event {
    // Selects which feature callback onCompleted forwards to.
    public final int kind;

    public AppEventsCallbackAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Plain cast with no check. A non-null object of another type throws ClassCastException, and
     * null passes through as null.
     */
    public static AudioDescriptor asAudioDescriptor(Object obj) {
        return (AudioDescriptor) obj;
    }

    public static AudioProfile asAudioProfile(Object obj) {
        return (AudioProfile) obj;
    }

    public static OnBackInvokedDispatcher asOnBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Changes the given Configuration in place and returns nothing, so the caller must pass the
     * instance it will go on to use.
     */
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Each listener handed in must be an AudioOutput.Listener, or the cast throws
     * ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        ((AudioOutput.Listener) obj).onUnderrun();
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
