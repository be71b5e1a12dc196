package unnamed;
import kotlin.Unit;

/**
 * caseIndex picks a branch, but every branch does the same thing, so its value does not change the
 * result.
 */
public final class SectionDrawLambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final fq5 firstState;
    public final fq5 secondState;

    public SectionDrawLambda(fq5 state, fq5 bounds, int handType) {
        this.caseIndex = handType;
        this.firstState = state;
        this.secondState = bounds;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        fq5 second = this.secondState;
        fq5 first = this.firstState;
        eq5 scope = (eq5) obj;
        // Every variant places both children at the origin.
        switch (i) {
            case 0:
                // first is always placed before second.
                eq5.ˎ(scope, first, 0, 0);
                eq5.ˎ(scope, second, 0, 0);
                return unit;
            case 1:
                eq5.ˎ(scope, first, 0, 0);
                eq5.ˎ(scope, second, 0, 0);
                return unit;
            default:
                eq5.ˎ(scope, first, 0, 0);
                eq5.ˎ(scope, second, 0, 0);
                return unit;
        }
    }
}
