/*
 * Wraps a two-argument function as a ComposableLambdaBase without adding behavior.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class LambdaAdapter extends ComposableLambdaBase {

    public LambdaAdapter(Function2 function) {
        super(function);
    }
}
