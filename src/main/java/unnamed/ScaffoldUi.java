/*
 * Forwards every argument of scaffold to FocusManager2.Scaffold unchanged and in the same order,
 * including the composer and the changed and defaults ints, so callers must fill those ints the
 * way FocusManager2.Scaffold expects. It keeps no state.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The page frame (FocusManager2.Scaffold) under the name the wallet screens call it by. */
public final class ScaffoldUi {
    private ScaffoldUi() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        FocusManager2.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
