package unnamed.combine;

import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The step of a three-way combine (AppComposeWidgets.combineFlows): the latest values of the three
 * flows, in their order, as one Triple. kind and the completion slot keep the compiled call shape.
 */
public final class CombineTransform implements Function2<Object[], Continuation<Object>, Object> {
    public final int kind;

    public CombineTransform(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object[] values, Continuation<Object> continuation) {
        return new Triple(values[0], values[1], values[2]);
    }
}
