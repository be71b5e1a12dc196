package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The screens' title bar (AppUtilsScreens.TopBar) under the name the dialogs call it by. */
public final class TitleBars {
    private TitleBars() {
    }

    public static void titleBar(String title, int iconRes, long backgroundColor, boolean showDivider, Function0 onBack,
            Function3 actions, boolean statusBarPadding, Composer composer, int changed, int defaults) {
        AppUtilsScreens.TopBar(title, iconRes, backgroundColor, showDivider, onBack, actions, statusBarPadding, composer,
                changed, defaults);
    }
}
