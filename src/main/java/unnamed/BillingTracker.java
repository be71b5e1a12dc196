package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shared listener that passes purchase and error callbacks on to its one client wrapper.
 * Acknowledge callbacks are discarded.
 */
public final class BillingTracker implements BillingListener {
    public static final BillingTracker instance = new BillingTracker();
    public final BillingClientWrapper client = new BillingClientWrapper("GoogleBillingClient", 1);

    public final void logEvent(String data) {
        BillingClientWrapper wrapper = client;
        // Every message is logged under the client wrapper's tag.
        String tag = wrapper.tag;
        LogService logger = LogServiceHolder.logService;
        if (logger == null) {
            // Created on first use and cached for later calls
            logger = (LogService) new ServiceLookup(LogService.class).get();
            LogServiceHolder.logService = logger;
        }
        logger.logMessage(tag, data);
    }

    @Override
    public final void logInfo(Function0 callback) {
        client.logInfo(callback);
    }

    @Override
    public final void logDebug(Function0 callback) {
        // Intentionally does nothing.
    }

    @Override
    public final void logError(String context, Throwable error) {
        client.logError(context, error);
    }

    /** A failed billing step: logged as an error under the client wrapper's tag. */
    public final void onError(String context, Throwable error) {
        logError(context, error);
    }
}
