/*
 * Wraps one Compose ComposableLambda so it can be called as a plain function of two to five
 * arguments. In each call the last two arguments are the composer and the changed flags, and any
 * arguments before them are passed through in order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda built as new ComposableBlock(key, block, tracked) (as sg0): every invoke goes
 * to the lambda Compose makes for composableLambdaInstance(key, tracked, block).
 */
@SuppressWarnings("rawtypes")
public final class ComposableBlock implements Function2, Function3, Function4, kotlin.jvm.functions.Function5 {
    private final ComposableLambda lambda;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts select the typed overload. A composer argument that is not a Composer, or a
        // changed argument that is not an Integer, throws ClassCastException.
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

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        // The five-argument call goes through the lambda's raw Function5 view, so composer and
        // changed are handed on without casts.
        return ((kotlin.jvm.functions.Function5) lambda).invoke(p1, p2, p3, composer, changed);
    }
}
