package unnamed;

import kotlin.Unit;

/** A block run on a layout node after its key hash is set (NodeUpdaters.ON_DEACTIVATED). */
public interface SharedAction extends kotlin.jvm.functions.Function1<Object, Unit> {
}
