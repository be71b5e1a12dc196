package unnamed;

/**
 * Something that can be started with an argument and cancelled, and that knows its owner (the
 * shape of an activity-result launcher: DeferredOperation stands in for one until it is ready).
 */
public abstract class Operation {
    public abstract OperationOwner getOwner();

    public abstract void start(Object arg, OperationCallback callback);

    public abstract void cancel();
}
