/*
 * Mutable record tying a Fragment to a priority, lifecycle states and counters. Both constructors
 * that take arguments start current and target state at RESUMED. The three-argument one also sets
 * maxRetries and marks the holder delayed. The no-argument one leaves every field null, false or
 * zero.
 */
package unnamed;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle.State;

public final class FragmentStateHolder {
    
    public Fragment owner;
    public State currentState, targetState;
    public boolean isDelayed;
    public int priority;
    public int activeCount;
    public int pendingCount;
    public int maxRetries;
    public int retryCount;

    public FragmentStateHolder(final Fragment handler, final int priority) {
        this.priority = priority;
        this.owner = handler;
        this.isDelayed = false;
        this.targetState = this.currentState = State.RESUMED;
    }

    public FragmentStateHolder(final Fragment handler, final int priority, final int maxRetries) {
        this.priority = priority;
        this.maxRetries = maxRetries;
        this.owner = handler;
        this.isDelayed = true;
        this.targetState = this.currentState = State.RESUMED;
    }

    public FragmentStateHolder() {
    }
}
