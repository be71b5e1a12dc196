package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * A bid's win report waiting to be sent: the notifier that sends it and the win notice URL
 * (reference of pendingUrl, null when there is none).
 */
public final class WinReportTask {
    public final Object notifier;
    public final Object pendingUrl;

    public WinReportTask(WinNotifier notifier, AtomicMarkableReference<String> pendingUrl) {
        this.notifier = notifier;
        this.pendingUrl = pendingUrl;
    }
}
