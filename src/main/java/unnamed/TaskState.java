package unnamed;

/**
 * What a read of the flags client needs, each made when first asked for: the executor its steps
 * run on and the registrar that wraps the client.
 */
public final class TaskState {
    public final ValueSupplier executorSupplier;
    public final ValueSupplier registrarSupplier;

    public TaskState(ValueSupplier executorSupplier, ValueSupplier registrarSupplier) {
        this.executorSupplier = executorSupplier;
        this.registrarSupplier = registrarSupplier;
    }
}
