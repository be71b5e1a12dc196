package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The name the Me page's list builder uses for a composable lambda built from key, block and
 * tracked (unnamed.composelambda.ComposableLambda): every invoke hands on to that lambda.
 */
public final class ComposableLambdaHolder implements Function2, Function3 {
    private final unnamed.composelambda.ComposableLambda lambda;

    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        this.lambda = new unnamed.composelambda.ComposableLambda(key, block, tracked);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.lambda.invoke(scope, composer, changed);
    }
}
