/*
 * Wraps another Resource so that recycling can be put off while the wrapper is locked, and puts
 * the wrapper back into a shared static pool once the wrapped resource has been recycled.
 * getResourceClass, get and getSize forward to wrapped, so they need it set. Recycling sets it to
 * null.
 */
package unnamed;

public final class PooledLockableResource implements Resource, Poolable {
    public static final TypefaceLoader POOL = PoolFactory.newAnimationSpec(20, new EmojiCompatConfig(9));
    public Resource wrapped;
    public boolean locked;
    public boolean recycled;
    public final StateVerifier stateVerifier = new StateVerifier();

    @Override
    public final Class getResourceClass() {
        return this.wrapped.getResourceClass();
    }

    @Override
    public final Object get() {
        return this.wrapped.get();
    }

    @Override
    public final int getSize() {
        return this.wrapped.getSize();
    }

    @Override
    public final StateVerifier getVerifier() {
        return this.stateVerifier;
    }

    /**
     * Unlocking twice throws. If recycle was requested while locked, unlocking carries out that
     * delayed recycle.
     */
    public final synchronized void unlock() {
        this.stateVerifier.throwIfRecycled();
        if (!this.locked) {
            throw new IllegalStateException("Already unlocked");
        }
        this.locked = false;
        if (this.recycled) {
            recycle();
        }
    }

    @Override
    public final synchronized void recycle() {
        this.stateVerifier.throwIfRecycled();
        this.recycled = true;
        // While the wrapper is locked, recycle only records the request, and unlock finishes it
        // later.
        if (!this.locked) {
            this.wrapped.recycle();
            this.wrapped = null;
            POOL.release(this);
        }
    }
}
