package unnamed;

import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

public final class TransitionSignal {

    /** Pending cancel action, run once when canceled. */
    public PendingTransition pending;
    /** Whether the cancel action is currently running. */
    public boolean running;
    /** Whether this signal has already been canceled. */
    public boolean canceled;

    /**
     * Only the first call gets past the canceled check; later calls return at once. The pending
     * action runs outside the lock.
     */
    public final void runOnce() {
        PendingTransition local;
        synchronized (this) {
            // Nothing to do if already canceled.
            if (this.canceled) {
                return;
            }
            this.canceled = true;
            this.running = true;
            local = this.pending;
        }

        if (local != null) {
            try {
                FragmentTransitionSupport.ʻ((Runnable) local.startAction, (Transition) local.transition, (Runnable) local.endAction);
            } finally {
                // Cleared in finally so threads waiting on this monitor wake even if the action
                // throws.
                synchronized (this) {
                    this.running = false;
                    this.notifyAll();
                }
            }
        } else {
            synchronized (this) {
                this.running = false;
                this.notifyAll();
            }
        }
    }
}
