package unnamed;

import android.content.res.Configuration;
import android.media.AudioDescriptor;
import android.media.AudioProfile;
import android.window.OnBackInvokedDispatcher;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;


import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * Adapter whose behaviour depends on kind. Only onCompleted reads kind; the other callbacks behave
 * the same for every instance. onCompleted's Facebook feature callback waits in
 * AppEventsCallbackAdapterParts.
 */
public final class AppEventsCallbackAdapter implements ListenerSet.Event {
    // Selects the role; for the feature callbacks it picks the target (see AppEventsCallbackAdapterParts).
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
}
