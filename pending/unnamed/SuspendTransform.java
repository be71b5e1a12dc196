package unnamed;

/**
 * Suspend-style function in continuation-passing form, with the continuation passed explicitly.
 */
public interface SuspendTransform {
   Object transform(SuspendAction action, ResumableContinuation continuation);
}
