/*
 * Declares a continuation that exposes a Resource context and takes a resume value.
 */
package unnamed;

public interface ResumableContinuation<T> {
    Resource getContext();

    void resumeWith(Object obj);
}
