/*
 * Combines a flow collector with a suspend action, adding a boolean-returning accept and
 * redeclaring apply.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface ValueAcceptor extends kotlinx.coroutines.flow.FlowCollector, SuspendAction {

    boolean accept(Object obj);

    @Override
    Object apply(Object obj, Continuation continuation);
}
