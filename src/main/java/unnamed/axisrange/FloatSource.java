package unnamed.axisrange;

import kotlin.jvm.functions.Function0;

/**
 * A scroll position read through a function (one of several meanings of the name FloatSource):
 * function gives the current value, maxValue the largest one.
 */
public final class FloatSource {
    public final Function0 function;
    public final Function0 maxValue;

    public FloatSource(Function0 function, Function0 maxValue) {
        this.function = function;
        this.maxValue = maxValue;
    }
}
