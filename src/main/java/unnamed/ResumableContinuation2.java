/*
 * A continuation frame for PriceCalculator.computeRate. When resumed, it stores the incoming value
 * in result and calls computeRate again, passing itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public final PriceCalculator owner;
    public Object result;
    public int label;

    public ResumableContinuation2(PriceCalculator priceCalculator, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = priceCalculator;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the sign bit of label and keeps its low bits, so label 1 becomes 0x80000001
        // before computeRate receives the frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.computeRate(this);
    }

    /** The marker a suspending call returns when it suspended instead of finishing. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
