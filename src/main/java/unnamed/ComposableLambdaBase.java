package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda ((Composer, changed) -> Unit) that hands each call on to the function it
 * wraps.
 */
public abstract class ComposableLambdaBase implements Function2 {
    public final Function2 function;

    protected ComposableLambdaBase(Function2 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return function.invoke(composer, changed);
    }
}
