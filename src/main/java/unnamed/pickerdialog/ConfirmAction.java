package unnamed.pickerdialog;

import androidx.compose.runtime.State;
import kotlin.Unit;
import unnamed.RenewalState;
import unnamed.ThunkFunction;
import unnamed.roomtheme.ThemeUiState;

/**
 * The confirm button of a picker dialog: hands the current selection to the dialog state's confirm
 * action. The theme picker passes (dialog state, selection), the renewal dialog (selection, dialog
 * state); the dialog state is the one holding a ThemeUiState or RenewalState. (Not the seat
 * dialog's ConfirmAction, which is an object with onConfirm.)
 */
public final class ConfirmAction implements ThunkFunction {
    public final State first;
    public final State second;

    public ConfirmAction(State first, State second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        Object firstValue = first.getValue();
        Object secondValue = second.getValue();
        if (firstValue instanceof ThemeUiState) {
            ((ThemeUiState) firstValue).onConfirm.invoke(secondValue);
        } else if (secondValue instanceof RenewalState) {
            // A null selection confirms nothing.
            if (firstValue != null) {
                ((RenewalState) secondValue).onConfirm.invoke(firstValue);
            }
        }
        return Unit.INSTANCE;
    }
}
