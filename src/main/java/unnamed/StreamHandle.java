/*
 * Handle exposing a delegate, input and output buffers, readiness, cancellation and a result.
 */
package unnamed;

public interface StreamHandle {

    StreamHandle getDelegate();

    StreamBuffer getInput();

    StreamBuffer getOutput();

    boolean isReady();

    void cancel();

    StreamResult getResult();
}
