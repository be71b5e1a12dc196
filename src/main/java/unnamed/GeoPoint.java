package unnamed;

import kotlin.Unit;

/**
 * Merged no-capture callbacks; caseId picks which one invoke runs. Case 13 is the dress-up store
 * panel's remembered callback, which has nothing to act on and only completes.
 */
public final class GeoPoint implements ThunkFunction {
    public final int caseId;

    public GeoPoint(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 13:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("GeoPoint: no case " + this.caseId);
        }
    }
}
