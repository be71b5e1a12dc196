package unnamed;

import kotlin.jvm.functions.Function3;

/** The content of a box: a composable body called with the BoxScope, the composer and the changed flags. */
public interface ComposableHallFunction extends Function3 {
}
