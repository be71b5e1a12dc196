// Visibility of a dismissible dialog (AppScreens.DismissibleDialog): shown until dismissDialog.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class WiState extends ViewModel {
    /** Whether the dialog is shown. */
    public final MutableStateFlow<Boolean> dialogVisible = StateFlowKt.MutableStateFlow(false);

    public void showDialog() {
        dialogVisible.setValue(true);
    }

    public void dismissDialog() {
        dialogVisible.setValue(false);
    }
}
