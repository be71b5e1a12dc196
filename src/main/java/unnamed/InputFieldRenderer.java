package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An input field drawn with its text; singleLine and enabled as the flags say. */
public interface InputFieldRenderer {
    void render(Modifier modifier, String text, boolean singleLine, boolean enabled, Composer composer, int changed);
}
