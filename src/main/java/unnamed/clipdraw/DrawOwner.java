package unnamed.clipdraw;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** The canvas draw scope behind a content draw scope: channel is its draw context. */
public final class DrawOwner {
    public final ByteChannel channel;

    public DrawOwner(DrawScope scope) {
        this.channel = new ByteChannel(scope);
    }
}
