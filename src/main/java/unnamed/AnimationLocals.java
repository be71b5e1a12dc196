package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * Whether the screen is drawn for inspection (a preview) rather than run: the login background
 * then stays a still picture and starts no video player.
 */
public final class AnimationLocals {
    private AnimationLocals() {
    }

    public static final ProvidableCompositionLocal<Boolean> LocalAnimationEnabled = InspectionModeKt.getLocalInspectionMode();
}
