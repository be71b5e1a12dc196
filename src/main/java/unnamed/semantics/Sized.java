package unnamed.semantics;

import kotlin.jvm.functions.Function0;

/** A scroll axis range as the semantics walk reads it: the current and the largest scroll value. */
public final class Sized {
    public final Function0<Float> value;
    public final Function0<Float> maxValue;
    public final boolean reverseScrolling;

    public Sized(Function0<Float> value, Function0<Float> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
