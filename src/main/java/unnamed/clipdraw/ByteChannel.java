package unnamed.clipdraw;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import unnamed.DrawScopeCalls;

/**
 * The draw context of a draw scope: startTime is the packed size to restore afterwards, lock saves
 * the canvas and request clips it.
 */
public final class ByteChannel {
    public final DrawScope scope;
    public final InputContentRequest request;
    private final CanvasLock lock;

    public ByteChannel(DrawScope scope) {
        this.scope = scope;
        this.request = new InputContentRequest(scope.getDrawContext().getCanvas());
        this.lock = new CanvasLock(scope.getDrawContext().getCanvas());
    }

    /** The packed size of the draw area now. */
    public long startTime() {
        return DrawScopeCalls.size(scope);
    }

    public CanvasLock lock() {
        return lock;
    }
}
