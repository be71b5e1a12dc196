package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspendable lambda with a fixed arity.
 */
public abstract class SuspendLambda extends ContinuationImpl implements ArityFunction {

    private final int arity;

    /**
     * arity is fixed at construction and reported unchanged by getArity.
     */
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * Gets the number of parameters of this lambda.
     */
    @Override
    public int getArity() {
        return this.arity;
    }

    /**
     * Returns human-readable representation.
     */
    @Override
    public String toString() {
        // Without a completion the lambda is rendered by LambdaRenderer. The getClass call only
        // rejects a null reflectionFactory.
        if (this.getCompletion() == null) {
            KotlinReflection.reflectionFactory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
