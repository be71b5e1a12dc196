/*
 * Shared stateless SuspendAction that ignores both arguments and returns Unit without suspending.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnitLambda implements SuspendAction {
    public static final UnitLambda INSTANCE = new UnitLambda();

    @Override
    public final Object apply(Object value, Continuation ignored) {
        return Unit.INSTANCE;
    }
}
