package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A two-way switch: the current SwitchMode and the action run when each side gets picked. */
public class ModeSwitcher {
    public final MutableStateFlow modeFlow;
    public final Function0 onFirst;
    public final Function0 onSecond;

    public ModeSwitcher(SwitchMode initial, Function0 onFirst, Function0 onSecond) {
        this.modeFlow = StateFlowKt.MutableStateFlow(initial);
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }
}
