package unnamed;

import unnamed.taskrunner.Task;

/**
 * The loop each thread of the HTTP client's task runner runs (kind 16): it takes due tasks and runs them until
 * none is left. A task that throws is finished as not rescheduled and another thread is started for the rest.
 */
public final class TaskRunnable implements Runnable {
    public final TaskRunner runner;
    public final int kind;
    private boolean counted;

    public TaskRunnable(TaskRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (true) {
            Task task;
            synchronized (runner) {
                // Each loop counts once as a started thread, which startAnotherThread weighs its threads against.
                if (!counted) {
                    counted = true;
                    runner.maxActiveThreads++;
                }
                task = runner.takeNextTask();
            }
            if (task == null) {
                return;
            }
            Thread thread = Thread.currentThread();
            String oldName = thread.getName();
            thread.setName(task.name);
            try {
                long delayNanos = task.runOnce();
                synchronized (runner) {
                    TaskRunner.finishCall(runner, task, delayNanos, true);
                }
            } catch (Throwable thrown) {
                synchronized (runner) {
                    TaskRunner.finishCall(runner, task, -1L, false);
                }
                throw thrown;
            } finally {
                thread.setName(oldName);
            }
        }
    }
}
