package unnamed.contentdraw;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

/** A node's content draw scope together with the canvas draw scope that holds its size and canvas. */
public final class DrawContext2 {
    public final ContentDrawScope content;
    public final CanvasDrawer drawParams;

    public DrawContext2(ContentDrawScope content) {
        this.content = content;
        this.drawParams = new CanvasDrawer(content);
    }

    public LayoutDirection getLayoutDirection() {
        return content.getLayoutDirection();
    }

    public void drawContent() {
        content.drawContent();
    }
}
