/*
 * Interface with one method that takes a SuspendAction and a Continuation and returns an Object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface SuspendTransform {
   Object transform(SuspendAction action, Continuation continuation);
}
