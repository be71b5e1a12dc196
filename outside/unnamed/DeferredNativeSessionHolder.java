/*
 * Forwards native-session queries to a delegate holder kept in an atomic reference, and answers
 * with the shared default settings or false while that reference is null. The constructor
 * registers a listener that is given this holder with the publisher. Each deferred open-session
 * request is logged at verbose level, then registered with the same publisher as a sink holding
 * the session id, number and callback.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredNativeSessionHolder {
    public final Publisher publisher;
    public static final FocusKeyFactory DEFAULT_SETTINGS = new FocusKeyFactory(18);
    public final AtomicReference<DeferredNativeSessionHolder> delegate = new AtomicReference<>(null);

    public DeferredNativeSessionHolder(Publisher publisher) {
        this.publisher = publisher;
        publisher.register(new NativeSessionListener(this, 10));
    }

    public final FocusKeyFactory getSettingsProvider() {
        // The reference is read once, so the null test and the forwarded call use the same holder
        // even if the reference changes concurrently.
        DeferredNativeSessionHolder dns = delegate.get();
        return dns == null ? DEFAULT_SETTINGS : dns.getSettingsProvider();
    }

    public final boolean isInitialized() {
        DeferredNativeSessionHolder dns = delegate.get();
        return dns != null && dns.isInitialized();
    }

    public final boolean hasPendingSession() {
        DeferredNativeSessionHolder dns = delegate.get();
        return dns != null && dns.hasPendingSession();
    }

    public final void deferNativeOpenSession(String sessionId, long x, SessionCallback callback) {
        String message = AppUtils4.concatTwo("Deferring native open session: ", sessionId);
        boolean loggable = Log.isLoggable("FirebaseCrashlytics", 2);
        if (loggable) {
            Log.v("FirebaseCrashlytics", message, null);
        }

        DeferredOpenSession sink = new DeferredOpenSession(sessionId, x, callback);
        publisher.register(sink);
    }
}
