package unnamed;

import androidx.compose.runtime.Composer;

/** A switch's on and off pictures, drawn as a toggle's (ToggleViews). */
public final class SwitchViews {
    private SwitchViews() {
    }

    public static void onContent(SwitchModel model, Composer composer, int changed) {
        ToggleViews.onContent(model, composer, changed);
    }

    public static void offContent(SwitchModel model, Composer composer, int changed) {
        ToggleViews.offContent(model, composer, changed);
    }
}
