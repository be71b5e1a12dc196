package unnamed;

import kotlin.jvm.functions.Function2;

/** A callback of two arguments (for a restart lambda: the composer and the changed flags). */
public interface PairCallback extends Function2 {
    @Override
    Object invoke(Object first, Object second);
}
