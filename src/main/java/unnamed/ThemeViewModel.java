package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.roomtheme.ThemeUiState;

/** Holds the room theme picker's state: hidden until showPicker, hidden again when it is dismissed. */
public final class ThemeViewModel extends ViewModel {
    public final MutableStateFlow<ThemeUiState> uiState = StateFlowKt.MutableStateFlow(new ThemeUiState(null, false, null, null));

    /** Shows the picker with theme selected; onDismiss and onConfirm are the sheet's actions. */
    public final void showPicker(Object theme, Function0 onDismiss, Function1 onConfirm) {
        uiState.setValue(new ThemeUiState(theme, true, onDismiss, onConfirm));
    }
}
