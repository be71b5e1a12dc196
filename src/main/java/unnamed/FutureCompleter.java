package unnamed;

/**
 * Completes a CompleterHolder future from callback code: set, setException or setCancelled, the
 * first one to come wins. tag names the operation in the future's description.
 */
public final class FutureCompleter {
    public Object tag;
    public CompleterHolder future;

    public FutureCompleter(Object tag) {
        this.tag = tag;
        this.future = new CompleterHolder(this);
    }

    public boolean set(Object value) {
        CompleterHolder localFuture = this.future;
        boolean wasSet = localFuture != null && localFuture.set(value);
        if (wasSet) {
            clear();
        }
        return wasSet;
    }

    public boolean setException(Throwable throwable) {
        CompleterHolder localFuture = this.future;
        boolean wasSet = localFuture != null && localFuture.setException(throwable);
        if (wasSet) {
            clear();
        }
        return wasSet;
    }

    public boolean setCancelled() {
        CompleterHolder localFuture = this.future;
        boolean wasSet = localFuture != null && localFuture.delegate.cancel(true);
        if (wasSet) {
            clear();
        }
        return wasSet;
    }

    /** Drops the references once the future is settled. */
    void clear() {
        this.tag = null;
        this.future = null;
    }
}
