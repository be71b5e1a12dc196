/*
 * Callback that cancels the given job each time it is invoked, ignoring its argument and returning
 * Unit.
 */
package unnamed;
import kotlin.Unit;

public final class CancelOnFailure implements kotlin.jvm.functions.Function1 {
   public final int caseId;
   public final Cancelable2 job;

    public CancelOnFailure(Cancelable2 job, int caseId) {
        this.caseId = caseId;
        this.job = job;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every caseId, including values not listed, ends in the same cancel call.
        switch (caseId) {
            case 0:
                this.job.cancel();
                return Unit.INSTANCE;
            case 1:
                this.job.cancel();
                return Unit.INSTANCE;
            default:
                this.job.cancel();
                return Unit.INSTANCE;
        }
    }
}
