package unnamed.taskrunner;

import java.util.ArrayList;
import java.util.List;
import unnamed.TaskRunner;

/**
 * A queue of the HTTP client's task runner: it runs one task at a time, its tasks in the order of
 * their due times. Its fields are read and written while holding the runner's monitor.
 */
public final class TaskQueue {
    public final TaskRunner runner;
    public final String name;
    /** Set when the queue takes no more tasks. */
    public boolean shutdown;
    /** The task running now, or null. */
    public Task activeTask;
    /** The scheduled tasks, earliest first. */
    public final List<Task> futureTasks = new ArrayList<>();
    /** Set when the running task was cancelled, so it is not rescheduled when it returns. */
    public boolean cancelActive;

    public TaskQueue(TaskRunner runner, String name) {
        this.runner = runner;
        this.name = name;
    }

    /**
     * Schedules task to run delayNanos from now; a task already scheduled earlier keeps its time.
     * recurrence is true when a task that just ran is put back. Returns whether the task became the
     * first of the queue, so the runner has to look at the queue again.
     */
    public boolean schedule(Task task, long delayNanos, boolean recurrence) {
        if (task.queue != this) {
            if (task.queue != null) {
                throw new IllegalStateException("task is in multiple queues");
            }
            task.queue = this;
        }
        long now = System.nanoTime();
        long executeAt = now + delayNanos;
        int existing = futureTasks.indexOf(task);
        if (existing != -1) {
            if (task.nextExecuteAt <= executeAt) {
                return false;
            }
            futureTasks.remove(existing);
        }
        task.nextExecuteAt = executeAt;
        // Compares deltas, because nanoTime() may wrap.
        int insertAt = futureTasks.size();
        for (int i = 0; i < futureTasks.size(); i++) {
            if (futureTasks.get(i).nextExecuteAt - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        futureTasks.add(insertAt, task);
        return insertAt == 0;
    }

    /**
     * Cancels the queue's work: the running task, if cancelable, is not rescheduled, and every cancelable
     * scheduled task is dropped. Returns whether any scheduled task was dropped.
     */
    public boolean execute() {
        if (activeTask != null && activeTask.cancelable) {
            cancelActive = true;
        }
        boolean dropped = false;
        for (int i = futureTasks.size() - 1; i >= 0; i--) {
            if (futureTasks.get(i).cancelable) {
                futureTasks.remove(i);
                dropped = true;
            }
        }
        return dropped;
    }

    @Override
    public String toString() {
        return name;
    }
}
