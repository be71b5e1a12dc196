package unnamed.clipdraw;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** A drawWithContent block's receiver: owner holds the canvas it draws on, flush draws the content. */
public final class DrawContext2 {
    public final ContentDrawScope content;
    public final DrawOwner owner;

    public DrawContext2(ContentDrawScope content) {
        this.content = content;
        this.owner = new DrawOwner(content);
    }

    public void flush() {
        content.drawContent();
    }
}
