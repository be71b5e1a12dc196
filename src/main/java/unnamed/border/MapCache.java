package unnamed.border;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import unnamed.CanvasSink;

/**
 * What a border's drawing keeps between draws so that it is not made again each frame: the path,
 * the offscreen bitmap, the canvas drawing into it and the draw scope used over that canvas. In
 * package unnamed the name MapCache is a keyed cache; this is the border's cache.
 */
public final class MapCache {
    public Path path;
    public ImageBitmap image;
    public CanvasSink sink;
    public DrawScope drawContext;
}
