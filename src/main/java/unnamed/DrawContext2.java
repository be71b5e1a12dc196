package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * The content draw scope a draw node is handed: finish() draws the node's own content after
 * whatever the node drew behind it.
 */
public interface DrawContext2 extends ContentDrawScope {
    default void finish() {
        drawContent();
    }
}
