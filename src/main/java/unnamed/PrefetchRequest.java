package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One scheduled prefetch of the item at index: execute runs it once unless cancelled, then tells
 * callback (when given) that the item is ready, passing this request.
 */
public final class PrefetchRequest implements Cancelable {
    public final DeferredFactory parent;
    public final int index;
    public final Object slots;
    public final Function1 callback;
    public Constraints constraints;
    public boolean cancelled;
    public boolean executed;

    public PrefetchRequest(DeferredFactory parent, int index, Object slots, Function1 callback) {
        this.parent = parent;
        this.index = index;
        this.slots = slots;
        this.callback = callback;
    }

    @Override
    public void execute() {
        if (cancelled || executed) {
            return;
        }
        executed = true;
        if (callback != null) {
            callback.invoke(this);
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
    }
}
