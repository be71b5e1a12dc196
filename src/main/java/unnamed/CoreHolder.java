/*
 * BaseHolder subclass that only forwards its Function2 argument to the superclass.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class CoreHolder extends BaseHolder {

    public CoreHolder(Function2 params) {
        super(params);
    }
}
