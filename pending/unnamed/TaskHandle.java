/*
 * Contract for a task that can be applied, cancelled, polled for completion and offered a context.
 */
package unnamed;

public interface TaskHandle {
    TrackSizes apply();

    void cancel();

    boolean isDone();

    boolean tryHandle(TaskContext taskContext);
}
