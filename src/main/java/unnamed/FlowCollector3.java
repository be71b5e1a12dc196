package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * A transition between two values of one state holder: it keeps the current and target value, the
 * segment between them, and the value sinks, deferred caches and child transitions driven by it.
 */
public final class FlowCollector3 {
    public final StateHolder transitionState;
    public final FlowCollector3 parent;
    public final String label;
    /** The value the transition currently rests on (or starts from while it runs). */
    public final MutableState stateHolder;
    public final MutableState targetState;
    public final MutableState segment;
    /** The value sinks (animations) driven by this transition. */
    public final SnapshotStateList listeners = new SnapshotStateList();
    /** Same list as {@link #listeners}: sinks registered by effects. */
    public final SnapshotStateList sinks = listeners;
    /** Child transitions. */
    public final SnapshotStateList collectors = new SnapshotStateList();

    public FlowCollector3(StateHolder transitionState, FlowCollector3 parent, String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
        Object initial = transitionState.currentState.getValue();
        this.stateHolder = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.targetState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.segment = SnapshotStateKt.mutableStateOf(new Segment(initial, initial), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** True while the current value differs from the target. */
    public final boolean isActive() {
        Object current = stateHolder.getValue();
        Object target = targetState.getValue();
        return current == null ? target != null : !current.equals(target);
    }

    /** The segment from the current value to the target. */
    public final Segment current() {
        return (Segment) segment.getValue();
    }

    /** The segment the sinks are attached to. */
    public final Segment getContext() {
        return current();
    }

    /** The value the transition stands on now. */
    public final Object nextValue() {
        return stateHolder.getValue();
    }

    /** Moves the target to value; the segment becomes current → value when it changes. */
    public final void updateTarget(Object value, Composer composer, int changed) {
        Object target = targetState.getValue();
        if (target == null ? value != null : !target.equals(value)) {
            segment.setValue(new Segment(stateHolder.getValue(), value));
            targetState.setValue(value);
            transitionState.targetState.setValue(value);
        }
    }

    /** Ends the run: the target becomes the current value. */
    public final void finish() {
        Object target = targetState.getValue();
        stateHolder.setValue(target);
        transitionState.currentState.setValue(target);
        segment.setValue(new Segment(target, target));
    }

    public static final class Segment {
        private final Object initial;
        private final Object target;

        public Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public final Object initialState() {
            return initial;
        }

        public final Object targetState() {
            return target;
        }

        public final boolean isTransitioningTo(Object from, Object to) {
            return java.util.Objects.equals(initial, from) && java.util.Objects.equals(target, to);
        }
    }
}
