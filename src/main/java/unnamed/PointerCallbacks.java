package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback a gesture modifier calls on a tap with the tap's DragParams (GestureHandler's tap
 * branch reads it through StateUpdateLambda2 case 8).
 */
public interface PointerCallbacks extends Function1<DragParams, Unit> {
}
