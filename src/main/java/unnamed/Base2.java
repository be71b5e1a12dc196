package unnamed;

/**
 * A disposable handle: onDispose releases what it holds (CancelOnDispose cancels its request).
 */
public abstract class Base2 {
    public abstract void onDispose();
}
