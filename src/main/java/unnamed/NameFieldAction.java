package unnamed;

import androidx.compose.ui.focus.FocusState;
import com.bratavel.live.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The red packet name field's focus change: when the field loses focus with a blank name, the
 * name goes back to the default one ("Happy holidays", the view model's initial name).
 */
public final class NameFieldAction implements Function1 {
    public final AmountViewModel viewModel;

    /** The trailing int is the id the shared lambda had; it is not needed here. */
    public NameFieldAction(AmountViewModel viewModel, int id) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object state) {
        if (!((FocusState) state).isFocused()) {
            Object name = this.viewModel.title.getValue();
            if (name == null || name.toString().trim().isEmpty()) {
                this.viewModel.title.updateState(null, AppHelper.getLocalizedString(R.string.happy_holidays));
            }
        }
        return Unit.INSTANCE;
    }
}
