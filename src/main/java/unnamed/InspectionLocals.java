package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** The composition local that says whether the UI is composed for a tooling preview (LocalInspectionMode). */
public final class InspectionLocals {
    public static final ProvidableCompositionLocal<Boolean> INSPECTION_MODE = InspectionModeKt.getLocalInspectionMode();

    private InspectionLocals() {
    }
}
