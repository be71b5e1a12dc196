package unnamed.lambdainstance;

import unnamed.sg0;

/**
 * A composable lambda singleton as the screens' static blocks build it, new ComposableLambda(key,
 * block, tracked): Compose's composableLambdaInstance(key, tracked, block) through sg0, taken
 * wherever Compose takes composable content. (unnamed.ComposableLambda is a restart lambda group
 * chosen by kind, a different thing.)
 */
@SuppressWarnings("rawtypes")
public final class ComposableLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    private final sg0 lambda;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.lambda = new sg0(key, block, tracked);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, composer, changed);
    }
}
