package androidx.media3.effect;

import java.util.List;

import unnamed.Function2;

/** Applies the bitmap pipeline step to a list. */
public final class u2071 implements Function2 {
    @Override
    public final Object apply(Object obj) {

        // The argument must be a List, or the cast throws ClassCastException.
        return ExperimentalBitmapProcessor.Pipeline.ʽ((List) obj);
    }
}
