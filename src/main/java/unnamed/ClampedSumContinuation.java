/*
 * Adds two long arguments and returns the sum, or zero when the sum is negative, as a
 * three-argument suspend function. invoke unboxes the two Numbers and copies them into a new
 * instance bound to the given continuation. It then runs invokeSuspend on that instance at once,
 * so the sum is produced in the same call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClampedSumContinuation extends SuspendLambda implements kotlin.jvm.functions.Function3 {

    public long first;

    public long second;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
        long firstValue = ((Number) firstArg).longValue();
        long secondValue = ((Number) secondArg).longValue();
        Continuation continuation = (Continuation) continuationArg;
        ClampedSumContinuation sumContinuation = new ClampedSumContinuation(3, continuation);
        sumContinuation.first = firstValue;
        sumContinuation.second = secondValue;
        return sumContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        long firstValue = this.first;
        long secondValue = this.second;
        ResultChecks.throwOnFailure(result);
        long sum = firstValue + secondValue;
        // Any negative sum becomes 0, including one that wrapped past Long.MAX_VALUE. For example,
        // 5 + (-9) = -4 gives 0, and Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE and also gives 0.
        if (sum < 0) {
            sum = 0;
        }
        return new Long(sum);
    }

    public ClampedSumContinuation(int arity, Continuation continuation2) {
        super(arity, continuation2);
    }
}
