package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda with one scope argument (a row or column slot), created once for the class:
 * key, tracked and block as Compose's ComposableLambdaImpl takes them. It is invoked with the scope,
 * the caller's composer and flags.
 */
public final class ComposableLambdaImpl implements ThreeArgFunction, Function3 {
    public final ComposableLambda lambda;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, (Composer) composer, (Integer) changed);
    }
}
