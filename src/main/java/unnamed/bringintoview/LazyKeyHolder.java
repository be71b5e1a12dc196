package unnamed.bringintoview;

import kotlin.jvm.functions.Function0;
import unnamed.BoundsF;

/**
 * The bounds a child asks to be brought into view, in its own coordinates; null when it does not
 * know them (then its whole size counts).
 */
public interface LazyKeyHolder extends Function0<BoundsF> {
}
