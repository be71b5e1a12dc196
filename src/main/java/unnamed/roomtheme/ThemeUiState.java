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

    /**
     * A copy of state with the given fields; bit 0 of mask keeps state's visible, bit 1 its
     * onDismiss, bit 2 its onConfirm (the theme is always kept).
     */
    public static ThemeUiState copy(ThemeUiState state, boolean visible, Function0 onDismiss, Function1 onConfirm, int mask) {
        return new ThemeUiState(state.theme,
                (mask & 1) != 0 ? state.visible : visible,
                (mask & 2) != 0 ? state.onDismiss : onDismiss,
                (mask & 4) != 0 ? state.onConfirm : onConfirm);
    }
}
