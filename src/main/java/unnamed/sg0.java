package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda as the shrunk code builds it, new sg0(key, block, tracked): every invoke goes to
 * the lambda Compose makes for composableLambdaInstance(key, tracked, block), whose arguments come in that
 * order. The function types are raw, so it is taken wherever Compose takes a composable function of that
 * arity (content, item content with its scope and index).
 */
@SuppressWarnings("rawtypes")
public final class sg0 implements Function2, Function3, Function4 {
    private final ComposableLambda lambda;

    /** The same hand-on around a Compose lambda that is already built. */
    public sg0(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    public sg0(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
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

    /** Item content given its scope, index and item: invoke(scope, index, item, composer, changed). */
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, (Composer) composer, (Integer) changed);
    }

    /** Content given five arguments: ʾ(p1, p2, p3, p4, p5, composer, changed). */
    public Object ʾ(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, int changed) {
        return lambda.invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    /** Content given two arguments (a floating window's box scope and coroutine scope): ʼ(p1, p2, composer, changed). */
    public Object ʼ(Object p1, Object p2, Composer composer, int changed) {
        return lambda.invoke(p1, p2, composer, changed);
    }
}
