package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.composeutils.DialogComposables;

/** Dialogs that cover the whole window, as the search and share sheets open them. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * Shows content in a window dialog filling the screen while visible; arguments as
     * DialogComposables.dialog takes them (a null modifier fills the window).
     */
    public static void fullScreenDialog(Modifier modifier, boolean visible, boolean dismissOnBackPress, boolean dismissOnClickOutside,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, Shape shape, long scrimColor, long backgroundColor,
            float elevation, Function0<Unit> onDismissRequest, Object enter, Object exit, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        Modifier frame = modifier != null ? modifier : SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        DialogComposables.dialog(frame, visible, dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth,
                decorFitsSystemWindows, shape, scrimColor, backgroundColor, elevation, onDismissRequest, enter, exit, content,
                composer, changed, changed1, defaults);
    }
}
