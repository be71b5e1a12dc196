package unnamed.roomtheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The room theme picker dialog's state (not the diamond page's ThemeUiState alias): the theme selected when it opens, the dismiss action, and
 * what confirming a theme does.
 */
public final class ThemeUiState {
    public final Object theme;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    /** Whether the picker sheet is showing. */
    public final boolean visible;

    /** A state whose sheet shows or is hidden as visible says. */
    public ThemeUiState(Object theme, boolean visible, Function0 onDismiss, Function1 onConfirm) {
        this.theme = theme;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    public ThemeUiState(Object theme, Function0 onDismiss, Function1 onConfirm) {
        this.visible = true;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }
}
