/*
 * Lifecycle hooks start, complete and cancel, plus process returning Object.
 */
package unnamed;

public interface TaskCallback {
    void cancel();

    void complete();

    void start();

    Object process(StateContinuation5 stateContinuation);
}
