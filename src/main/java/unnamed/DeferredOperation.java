package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredOperation extends Operation {
    public final AtomicReference operationRef;
    public final OperationOwner owner;

    public DeferredOperation(AtomicReference reference, OperationOwner owner) {
        this.operationRef = reference;
        this.owner = owner;
    }

    @Override
    public final OperationOwner getOwner() {
        return this.owner;
    }

    @Override
    public final void start(Object arg, OperationCallback callback) {
        // get() leaves the reference in place, so start can run repeatedly. Before an operation is
        // set, it logs and throws an IllegalStateException.
        Operation operation = (Operation) this.operationRef.get();

        if (operation != null) {
            operation.start(arg, callback);
        } else {
            Logger2.warn("Operation cannot be started before fragment is in created state");
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
    }

    @Override
    public final void cancel() {
        // getAndSet(null) clears atomically, so only one caller cancels the operation. Later start
        // calls then log and throw.
        Operation operation = (Operation) this.operationRef.getAndSet(null);

        if (operation != null) {
            operation.cancel();
        }
    }
}
