package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The shown flag of a dismissable dialog's owner: true while the dialog is up; dismissing writes false. */
public class ShowFlagHolder {
    public final MutableStateFlow<Boolean> flag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
