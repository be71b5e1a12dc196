package unnamed;

import androidx.compose.runtime.Composer;

/** Draws a context menu in the given colours. */
public interface ColorMenuRenderer {
    void render(ContextMenuColors colors, Composer composer, int changed);
}
