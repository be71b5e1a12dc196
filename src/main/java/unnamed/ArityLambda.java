package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The slide offset of an animated panel as a function of its measured size: kind 3 gives the
 * full size, so the panel slides in from (and out to) just past its own edge.
 */
public final class ArityLambda implements Function1 {
    public final int kind;

    public ArityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return (Integer) size;
    }
}
