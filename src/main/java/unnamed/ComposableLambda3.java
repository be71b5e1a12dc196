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

    public ComposableLambda3(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** Wraps a Compose lambda already made (and remembered) by the caller. */
    public ComposableLambda3(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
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
}
