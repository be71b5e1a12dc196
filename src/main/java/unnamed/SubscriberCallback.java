package unnamed;

/**
 * Stops a screen that found a registered ServiceInterface implementation (a modified app).
 */
public final class SubscriberCallback {
    private SubscriberCallback() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
