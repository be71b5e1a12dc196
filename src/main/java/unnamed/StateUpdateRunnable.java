/*
 * A runnable acting on a StateOwner: kind 0 copies next into current, any other kind clears next,
 * so running a clear before a promote leaves current set to null.
 */
package unnamed;

import java.util.Objects;

public final class StateUpdateRunnable implements Runnable {
    public final int kind;
    public final StateOwner owner;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                StateOwner fragment = this.owner;
                fragment.current = fragment.next;
                return;
            default:
                StateOwner fragment2 = this.owner;
                fragment2.next = null;
                return;
        }
    }

    public StateUpdateRunnable(StateOwner fragment, int i) {
        this.kind = i;
        // Both branches do the same work; a null owner fails here with NullPointerException rather
        // than later in run.
        switch (i) {
            case 1:
                Objects.requireNonNull(fragment);
                this.owner = fragment;
                return;
            default:
                Objects.requireNonNull(fragment);
                this.owner = fragment;
                return;
        }
    }
}
