package unnamed;
import kotlin.Unit;

public final class UnitLambda implements SuspendAction {
    public static final UnitLambda INSTANCE = new UnitLambda();

    @Override
    public final Object apply(Object value, ResumableContinuation ignored) {
        return Unit.INSTANCE;
    }
}
