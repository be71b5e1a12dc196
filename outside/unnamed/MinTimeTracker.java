/*
 * While the delegate handles a lifecycle event, currentMin holds the lower of its prior value and
 * the event's state; afterwards it becomes the event's state.
 */
package unnamed;

public final class MinTimeTracker {
    public MinTimeTracker() {
    }

    public State currentMin;
    public LifecycleObserver delegate;


    public final void applyUpdate(LifecycleOwner owner, Event2 event) {
        State nextState = event.getState();
        State min = this.currentMin;
        if (nextState.compareTo(min) < 0) {
            min = nextState;
        }
        this.currentMin = min;
        this.delegate.onStateChanged(owner, event);
        this.currentMin = nextState;
    }
}
