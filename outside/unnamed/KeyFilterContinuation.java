package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class KeyFilterContinuation extends ContinuationImpl {
    public final KeyFilter owner;
    public Object result;
    public int label;

    public KeyFilterContinuation(KeyFilter keyFilter, Continuation continuation) {
        super(continuation);
        this.owner = keyFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this call to apply as a resumption. result holds the value
        // that resumed it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(null, this);
    }
}
