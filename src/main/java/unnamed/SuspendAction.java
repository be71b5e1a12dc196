/*
 * One-method contract: apply receives a value and a Continuation and returns an Object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object apply(Object obj, Continuation continuation);
}
