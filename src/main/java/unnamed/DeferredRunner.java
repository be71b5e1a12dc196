/*
 * A no-argument callback whose $r8$classId picks one of three actions on an ApprovalUiState. Id 0
 * only hides it, id 1 hides it and then runs onConfirm, and any other id hides it and then runs
 * onCancel.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredRunner implements ThunkFunction {
    public final int $r8$classId;
    public final ApprovalUiState f$0;

    public DeferredRunner(ApprovalUiState showApprovalUiState, int i) {
        this.$r8$classId = i;
        this.f$0 = showApprovalUiState;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        ApprovalUiState showApprovalUiState = this.f$0;
        switch (i) {
            case 0:
                // setShowing(false) comes first in every branch, so confirm or cancel runs with
                // the state already hidden.
                showApprovalUiState.setShowing(false);
                return unit;
            case 1:
                showApprovalUiState.setShowing(false);
                ((ThunkFunction) showApprovalUiState.onConfirm.getValue()).invoke();
                return unit;
            default:
                showApprovalUiState.setShowing(false);
                ((ThunkFunction) showApprovalUiState.onCancel.getValue()).invoke();
                return unit;
        }
    }
}
