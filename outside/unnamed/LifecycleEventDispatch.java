/*
 * A function applied to one observer-to-tracker map entry that moves the observer's state one
 * event at a time toward the registry's target state. Mode 0 lowers a state that is above the
 * target, and any other mode raises a state that is below it. Each round pushes a state onto the
 * registry's parentStates list, applies the event through the tracker with the owner, and then
 * calls ListHelper.clearTail on that list. A pass stops when the target is reached, when the
 * registry is handling an event, or when the observer is no longer in the observers store. It
 * returns Unit, or null after the no-event error helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import androidx.lifecycle.Lifecycle.State;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

// mode 0：逐级向下回退观察者状态；其它：逐级向上推进
public final class LifecycleEventDispatch implements Function1 {
    public final int mode;
    public final LifecycleRegistry observerHolder;
    public final LifecycleOwner stateHolder;

    public LifecycleEventDispatch(LifecycleRegistry lifecycleRegistry, LifecycleOwner stateAndEventProvider, int kind) {
        this.mode = kind;
        this.observerHolder = lifecycleRegistry;
        this.stateHolder = stateAndEventProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        LifecycleOwner owner = this.stateHolder;
        LifecycleRegistry lifecycleRegistry = this.observerHolder;
        Map.Entry entry = (Map.Entry) obj;
        switch (i) {
            case 0: {
                // getClass() works as a null check here: a null entry throws NullPointerException.
                entry.getClass();
                LifecycleObserver observer = (LifecycleObserver) entry.getKey();
                MinTimeTracker tracker = (MinTimeTracker) entry.getValue();
                while (true) {
                    State state = tracker.currentMin;
                    State minState = lifecycleRegistry.targetState;
                    ArrayList arrayList = lifecycleRegistry.parentStates;
                    // The pass also stops while handlingEvent is set, even if the observer has not
                    // reached the target yet.
                    if (!(state.compareTo(minState) > 0) || lifecycleRegistry.handlingEvent) {
                        break;
                    }
                    ByteChannel observers = lifecycleRegistry.observers;
                    observers.getClass();
                    observer.getClass();
                    // An observer removed from the store during the pass gets no more events,
                    // because the store is checked again before every event.
                    if (!((FocusManager) observers.store).contains(observer)) {
                        break;
                    }
                    EventCompanion companion = Event.Companion;
                    companion.getClass();
                    Event event = EventCompanion.downEventFor(tracker.currentMin);
                    // When no down event exists for the current state, the helper is called with
                    // that state and a message, and the pass ends by returning null.
                    if (event == null) {
                        ThrowHelper.throwWithMessage(tracker.currentMin, "no event down from ");
                        return null;
                    }
                    // The down pass pushes the event's target state, while the up pass pushes the
                    // state it is leaving.
                    arrayList.add(event.getTargetState());
                    tracker.applyUpdate(owner, event);
                    ListHelper.clearTail(arrayList);
                }
                break;
            }
            default: {
                entry.getClass();
                LifecycleObserver observer = (LifecycleObserver) entry.getKey();
                MinTimeTracker tracker = (MinTimeTracker) entry.getValue();
                while (true) {
                    State state = tracker.currentMin;
                    State minState = lifecycleRegistry.targetState;
                    ArrayList arrayList = lifecycleRegistry.parentStates;
                    if (!(state.compareTo(minState) < 0) || lifecycleRegistry.handlingEvent) {
                        break;
                    }
                    ByteChannel observers = lifecycleRegistry.observers;
                    observers.getClass();
                    observer.getClass();
                    if (!((FocusManager) observers.store).contains(observer)) {
                        break;
                    }
                    // The state is pushed before the event is chosen, so the value on the list is
                    // the state being left.
                    arrayList.add(tracker.currentMin);
                    State current = tracker.currentMin;
                    EventCompanion companion = Event.Companion;
                    companion.getClass();
                    current.getClass();
                    // 由当前状态得到上升一级的事件
                    Event event;
                    // With State ordinals DESTROYED 0, INITIALIZED 1, CREATED 2, STARTED 3 and
                    // RESUMED 4, INITIALIZED gives ON_CREATE, CREATED gives ON_START and STARTED
                    // gives ON_RESUME. DESTROYED and RESUMED have no up event and go to the error
                    // path.
                    switch (current.ordinal()) {
                        case 1:
                            event = Event.ON_CREATE;
                            break;
                        case 2:
                            event = Event.ON_START;
                            break;
                        case 3:
                            event = Event.ON_RESUME;
                            break;
                        default:
                            event = null;
                            break;
                    }
                    if (event == null) {
                        ThrowHelper.throwWithMessage(tracker.currentMin, "no event up from ");
                        return null;
                    }
                    tracker.applyUpdate(owner, event);
                    ListHelper.clearTail(arrayList);
                }
                break;
            }
        }
        // Both normal exits return Unit, and only the error paths return null.
        return unit;
    }
}
