/*
 * Each onDispose call cancels the Cancellable handle given to the constructor, which is kept in a
 * final field.
 */
package unnamed;

/**
 * Cancels the wrapped handle when disposed.
 */
public final class CancelOnDispose extends Base2 {
    public final Cancellable cancellable;

    public CancelOnDispose(Cancellable handle) {
        this.cancellable = handle;
    }

    @Override
    public final void onDispose() {
        this.cancellable.cancel();
    }
}
