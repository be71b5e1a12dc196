package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** The shrinker's name for TextDecoration.Companion as the link label uses it: ʽ is Underline. */
public final class c28 {
    public static final TextDecoration ʽ = TextDecoration.Companion.getUnderline();

    private c28() {
    }
}
