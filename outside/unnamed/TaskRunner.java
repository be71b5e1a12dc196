/*
 * Runs tasks from TaskQueues on a thread pool. A queue with pending tasks sits in readyQueues;
 * takeNextTask removes a head task that is already due, makes it its queue's activeTask and moves
 * the queue to busyQueues, and finishCall clears activeTask, may reschedule the task and returns
 * the queue to readyQueues if work remains. When nothing is due, one thread becomes the
 * coordinator and waits until the earliest head task, while other threads return null. updateQueue
 * and finishCall either wake that coordinator or start threads through startAnotherThread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;
import unnamed.taskrunner.Task;
import unnamed.taskrunner.TaskQueue;
import unnamed.taskrunner.CredentialReadCall;
import unnamed.taskrunner.NamedThreadFactory;

public final class TaskRunner {
    public static final Logger logger;
    public static final TaskRunner instance;

    /**
     * Queues whose activeTask is running; a queue moves between this list and readyQueues through
     * takeNextTask and finishCall.
     */
    public final ArrayList busyQueues;

    /**
     * True while one thread sits in wait inside takeNextTask; other threads then notify it or
     * return null instead of also waiting.
     */
    public boolean coordinatorWaiting;

    public final CredentialReadCall backend;

    public int nextQueueId;

    public int activeThreads;

    public int maxActiveThreads;

    public final Logger taskLogger;

    /**
     * Absolute nanoTime at which the waiting coordinator plans to wake; a later scan compares
     * against it to decide whether to notify.
     */
    public long nextWakeUpAt;

    public final TaskRunnable runnable;

    public final ArrayList readyQueues;

    static {
        Logger logger2 = Logger.getLogger(TaskRunner.class.getName());
        logger = logger2;
        String nameAndToString = ColumnHelper.appendAndToString(new StringBuilder(), RunnerUtils.NAME, " TaskRunner");
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(nameAndToString, true);
        CredentialReadCall credentialReadCall = new CredentialReadCall(namedThreadFactory);
        instance = new TaskRunner(credentialReadCall);
    }

    public TaskRunner(CredentialReadCall backend) {
        this.backend = backend;
        this.taskLogger = logger;
        // Queue ids start at 10000 and are handed out one by one by newQueue.
        this.nextQueueId = 10000;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new TaskRunnable(this, 16);
    }

    /**
     * j is the delay before the task runs again, -1 meaning no rerun; the rerun is also dropped if
     * the queue cancelled its active task or is shut down. When z is true no new thread is started
     * here even if the queue still has tasks.
     */
    public static final void finishCall(TaskRunner taskRunner, Task task, long j, boolean z) {
        TimeZone timeZone = RunnerUtils.TIME_ZONE;
        TaskQueue taskQueue = task.queue;
        // Only the queue's current active task may finish; otherwise the check fails and no state
        // changes.
        if (!(taskQueue.activeTask == task)) {
            Logger3.fail("Check failed.");
            return;
        }
        boolean z2 = taskQueue.cancelActive;
        taskQueue.cancelActive = false;
        taskQueue.activeTask = null;
        taskRunner.busyQueues.remove(taskQueue);
        if (j != -1 && !z2 && !taskQueue.shutdown) {
            taskQueue.schedule(task, j, true);
        }
        if (!taskQueue.futureTasks.isEmpty()) {
            taskRunner.readyQueues.add(taskQueue);
            if (!z) {
                taskRunner.startAnotherThread();
            }
        }
    }

    /**
     * Scans the head task of every ready queue: the first one already due is taken, and finding a
     * second due one sets z so another thread is started. Example: heads due in 0 ns and 5 ms give
     * the first task and j = 5 ms; if every head is in the future, j is the shortest wait.
     */
    public final Task takeNextTask() {
        boolean z;
        TimeZone timeZone = RunnerUtils.TIME_ZONE;
        while (true) {
            ArrayList arrayList = this.readyQueues;
            if (arrayList.isEmpty()) {
                return null;
            }
            long jNanoTime = System.nanoTime();
            long j = Long.MAX_VALUE;
            Iterator it = arrayList.iterator();
            Task task = null;
            while (true) {
                if (it.hasNext()) {
                    Task task2 = (Task) ((TaskQueue) it.next()).futureTasks.get(0);
                    long jMax = Math.max(0L, task2.nextExecuteAt - jNanoTime);
                    if (jMax > 0) {
                        j = Math.min(jMax, j);
                    } else if (task != null) {
                        z = true;
                        break;
                    } else {
                        task = task2;
                    }
                } else {
                    z = false;
                    break;
                }
            }
            ArrayList arrayList2 = this.busyQueues;
            if (task != null) {
                TimeZone timeZone2 = RunnerUtils.TIME_ZONE;
                task.nextExecuteAt = -1L;
                TaskQueue taskQueue = task.queue;
                taskQueue.futureTasks.remove(task);
                arrayList.remove(taskQueue);
                taskQueue.activeTask = task;
                arrayList2.add(taskQueue);
                // Start another thread if a second due task was seen, or if no coordinator is
                // waiting and other ready queues still need watching.
                if (z || (!this.coordinatorWaiting && !arrayList.isEmpty())) {
                    startAnotherThread();
                }
                return task;
            }
            // wait and notify on this runner need its monitor held by the caller, since these
            // methods are not synchronized themselves.
            if (!this.coordinatorWaiting) {
                this.coordinatorWaiting = true;
                this.nextWakeUpAt = jNanoTime + j;
                try {
                    TimeZone timeZone3 = RunnerUtils.TIME_ZONE;
                    // sleep until the earliest task is due or the runner is notified
                    if (j > 0) {
                        // Splits the delay for wait(millis, nanos): j = 2,500,000 ns gives millis
                        // 2 and nanos 500,000.
                        long millis = j / 1000000L;
                        Long.signum(millis);
                        long nanos = j - 1000000L * millis;
                        if (millis > 0 || j > 0) {
                            wait(millis, (int) nanos);
                        }
                    }
                } catch (InterruptedException unused) {
                    // interrupted while waiting: process every busy queue, then every ready queue
                    TimeZone timeZone4 = RunnerUtils.TIME_ZONE;
                    for (int size = arrayList2.size() - 1; size >= 0; size--) {
                        ((TaskQueue) arrayList2.get(size)).execute();
                    }
                    for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                        TaskQueue taskQueue2 = (TaskQueue) arrayList.get(size2);
                        taskQueue2.execute();
                        if (taskQueue2.futureTasks.isEmpty()) {
                            arrayList.remove(size2);
                        }
                    }
                } finally {
                    this.coordinatorWaiting = false;
                }
            } else {
                // A coordinator is already waiting; it is woken only when this scan found a task
                // due before its planned wake-up, and this thread gives up.
                if (j < this.nextWakeUpAt - jNanoTime) {
                    notify();
                }
                return null;
            }
        }
    }

    /**
     * A queue with no running task is listed in readyQueues exactly when it has future tasks;
     * contains keeps it from being added twice. Then a waiting coordinator is notified to rescan,
     * or another thread is started.
     */
    public final void updateQueue(TaskQueue taskQueue) {
        TimeZone timeZone = RunnerUtils.TIME_ZONE;
        if (taskQueue.activeTask == null) {
            boolean z = !taskQueue.futureTasks.isEmpty();
            ArrayList arrayList = this.readyQueues;
            if (z) {
                byte[] bytes = ByteTables.EMPTY;
                if (!arrayList.contains(taskQueue)) {
                    arrayList.add(taskQueue);
                }
            } else {
                arrayList.remove(taskQueue);
            }
        }
        if (this.coordinatorWaiting) {
            notify();
        } else {
            startAnotherThread();
        }
    }

    public final TaskQueue newQueue() {
        int i;
        // The counter is read and bumped under the runner's lock, so concurrent callers never get
        // the same id.
        synchronized (this) {
            i = this.nextQueueId;
            this.nextQueueId = i + 1;
        }
        return new TaskQueue(this, BuilderAppender.appendId(i, "Q"));
    }

    public final void startAnotherThread() {
        TimeZone timeZone = RunnerUtils.TIME_ZONE;
        // activeThreads is incremented before the runnable is submitted; no thread is started
        // while the count is already above maxActiveThreads.
        int i = this.activeThreads;
        if (i > this.maxActiveThreads) {
            return;
        }
        this.activeThreads = i + 1;
        ((ThreadPoolExecutor) this.backend.executor).execute(this.runnable);
    }
}
