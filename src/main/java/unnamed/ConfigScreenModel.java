package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A settings screen: the value of the option the user picked last. */
public class ConfigScreenModel extends ScreenModel {
    public final MutableStateFlow<String> selectedValue = StateFlowKt.MutableStateFlow(null);

    public void applyValue(String value) {
        selectedValue.setValue(value);
    }
}
