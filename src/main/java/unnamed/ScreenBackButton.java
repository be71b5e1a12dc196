// The screen's top bar with a back button (see AppUtilsScreens.TopBar), under the name the verify
// and reset screens use.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenBackButton {
    private ScreenBackButton() {
    }

    public static void show(String title, int iconRes, long backgroundColor, boolean showDivider, Function0 onBack,
            Function3 actions, boolean statusBarPadding, Composer composer, int changed, int defaults) {
        AppUtilsScreens.TopBar(title, iconRes, backgroundColor, showDivider, onBack, actions, statusBarPadding, composer,
                changed, defaults);
    }
}
