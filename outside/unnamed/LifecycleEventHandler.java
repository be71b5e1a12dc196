/*
 * Lifecycle observer that turns lifecycle events into actions on a LifecycleTarget. ON_CREATE
 * launches an OperationCoroutine over the flow in the scope, in UNDISPATCHED mode. ON_START first
 * releases continuations queued on the frame clock's DeferredFactory, then calls onStart. ON_STOP
 * and ON_DESTROY forward directly, while ON_PAUSE, ON_RESUME and ON_ANY do nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleEventHandler implements s14 {
    public final CoroutineScopeImpl scope;

    public final ChoreographerFrameClock stateHolder;

    public final LifecycleTarget target;

    public final BoxedValue flow;

    public LifecycleEventHandler(CoroutineScopeImpl scope, ChoreographerFrameClock stateHolder, LifecycleTarget target, BoxedValue flow) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.target = target;
        this.flow = flow;
    }

    @Override
    public final void ˆ(w14 owner, Event2 event) {
        switch (event) {
            case ON_START:
                ChoreographerFrameClock frameClock = this.stateHolder;
                // With no frame clock, the release step is skipped and only onStart runs.
                if (frameClock != null) {
                    DeferredFactory factory = (DeferredFactory) frameClock.state;
                    synchronized (factory.lock) {
                        // Under the factory's lock, and only if the factory is not completed:
                        // pending and waiting swap lists, drained is set, and every entry of the
                        // old list is resumed with ee8.ʻ. The old list is then cleared so it can
                        // serve as the spare list next time.
                        if (!factory.isCompleted()) {
                            ArrayList list = (ArrayList) factory.pending;
                            factory.pending = (ArrayList) factory.waiting;
                            factory.waiting = list;
                            factory.drained = true;
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                ((ResumableContinuation) list.get(i)).resumeWith(ee8.ʻ);
                            }
                            list.clear();
                        }
                    }
                }
                this.target.onStart();
                return;
            case ON_CREATE:
                CoroutineLauncher.ʿʿ(this.scope, null, StartMode.UNDISPATCHED, new OperationCoroutine(this.flow, this.target, owner, this, null), 1);
                return;
            case ON_STOP:
                this.target.onStop();
                return;
            case ON_DESTROY:
                this.target.onDestroy();
                return;
            case ON_ANY:
            case ON_PAUSE:
            case ON_RESUME:
                return;
            default:
                Unreachable.fail();
        }
    }
}
