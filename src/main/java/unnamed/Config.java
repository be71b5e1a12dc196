package unnamed;

/** A module's background job setup: the repository whose queued jobs its runners work through. */
public final class Config {
    public final TaskRepository repository;

    public Config(TaskRepository repository) {
        this.repository = repository;
    }
}
