package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One value driven by a FlowCollector3 transition: the value, its target and the spec it moves
 * with, plus the holder the converter built for it.
 */
public final class FlowSink {
    public final FlowCollector3 owner;
    public final Object holder;
    public final ResultPair converter;
    public final MutableState value;
    public final MutableState initialValue;
    public final MutableState targetValue;
    public final MutableState spec;

    public FlowSink(FlowCollector3 owner, Object initial, Object holder, ResultPair converter) {
        this.owner = owner;
        this.holder = holder;
        this.converter = converter;
        this.value = PainterUtils.mutableStateOf(initial);
        this.initialValue = PainterUtils.mutableStateOf(initial);
        this.targetValue = PainterUtils.mutableStateOf(initial);
        this.spec = PainterUtils.mutableStateOf(null);
    }

    /** Restarts the value from initial towards target with spec. */
    public final void update(Object initial, Object target, Object spec) {
        this.initialValue.setValue(initial);
        this.value.setValue(initial);
        this.targetValue.setValue(target);
        this.spec.setValue(spec);
    }

    /** Moves the target only; the value keeps going from where it is. */
    public final void update(Object target, Object spec) {
        Object current = this.targetValue.getValue();
        if (current == null ? target != null : !current.equals(target)) {
            this.initialValue.setValue(this.value.getValue());
            this.targetValue.setValue(target);
        }
        this.spec.setValue(spec);
    }

    public final Object getValue() {
        return this.value.getValue();
    }
}
