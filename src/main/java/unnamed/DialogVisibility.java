// Visibility of a dialog that dismisses on back (ComposeUtils2Parts.DismissDialogEffect).
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class DialogVisibility extends ViewModel {
    /** Whether the dialog is shown. */
    public final MutableStateFlow<Boolean> visible = StateFlowKt.MutableStateFlow(false);

    public void showDialog() {
        visible.setValue(true);
    }

    public void dismissDialog() {
        visible.setValue(false);
    }

    /** visible under the name the PK panel's close action reads it by. */
    public final MutableStateFlow<Boolean> visibleState = visible;
}
