/*
 * Holds Compose's underline decoration in two constants, both read from TextDecoration.Companion
 * at class load.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * TextDecoration.Underline under the names the callers use.
 */
public final class TextDecorations {
    public static final TextDecoration UNDERLINE = TextDecoration.Companion.getUnderline();
    public static final TextDecoration underline = TextDecoration.Companion.getUnderline();

    private TextDecorations() {
    }
}
