/*
 * Callable that, when called, runs a RepositoryQuery for the stored id and string through the
 * repository's transaction runner and returns that runner's result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {

    public final String value;

    public final long id;

    public final TaskRepository repository;

    public CallableTask(TaskRepository taskRepository, long j, String str) {
        this.repository = taskRepository;
        this.id = j;
        this.value = str;
    }

    @Override
    public final Object call() {
        TaskRepository taskRepository = this.repository;
        return ((TransactionRunner) taskRepository.holder.runner).run(new RepositoryQuery(taskRepository, this.id, this.value));
    }
}
