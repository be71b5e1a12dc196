package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda built from its key, its block and whether it is tracked (the arguments of
 * ComposableLambdaImpl in the callers' order); invoking it hands on to the Compose runtime's lambda.
 */
public final class ComposableLambdaHolder implements Function2, Function3 {
    public final ComposableLambdaImpl lambda;

    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.lambda.invoke((Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.lambda.invoke(scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
