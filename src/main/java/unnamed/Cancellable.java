package unnamed;

/**
 * A request that can be cancelled; cancel marks it, isCanceled tells.
 */
public class Cancellable {
    private volatile boolean canceled;

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
