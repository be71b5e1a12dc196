package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Function2 flow;
    public int label;
    public Object result;
    public Object state;

    public SuspendContinuation7(Continuation resumableContinuation) {
        super(resumableContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters transform with null arguments, so only this
        // continuation's fields carry state.
        this.label |= Integer.MIN_VALUE;
        return FlowTransforms.transform(null, null, null, this);
    }
}
