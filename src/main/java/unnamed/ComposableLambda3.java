package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda as the code builds it, new ComposableLambda3(key, block, tracked): every invoke goes to
 * the lambda Compose makes for composableLambdaInstance(key, tracked, block), whose arguments come in that
 * order. The function types are raw, so it is taken wherever Compose takes a composable function of that
 * arity (content, item content with its scope and index).
 */
@SuppressWarnings("rawtypes")
public final class ComposableLambda3 implements Function2, Function3, Function4, ComposableHallFunction {
    private final ComposableLambda lambda;
    /** The block as Compose's lambda sees it (null for a lambda built by the caller). */
    private final CallArity block;

    public ComposableLambda3(int key, Object block, boolean tracked) {
        this.block = new CallArity(block);
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, this.block);
    }

    /** Wraps a Compose lambda already made (and remembered) by the caller. */
    public ComposableLambda3(ComposableLambda lambda) {
        this.lambda = lambda;
        this.block = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (block != null) block.arity = 2;
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        if (block != null) block.arity = 3;
        return lambda.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        if (block != null) block.arity = 4;
        return lambda.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    /** The Compose lambda every invoke goes to, for callers that take Compose's own type. */
    public ComposableLambda composableLambda() {
        return lambda;
    }

    /** The Compose lambda this hands on to. */
    public ComposableLambda lambda() {
        return lambda;
    }

    /**
     * Compose's lambda checks the arity its block reports before each call, and a block that is
     * several FunctionN at once (the code's own lambdas) reports the lowest: this one reports the
     * arity of the call being made (a restart repeats the last one) and hands the call on.
     */
    private static final class CallArity implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        final Object block;
        int arity = 2;

        CallArity(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, composer, changed);
        }
    }
}
