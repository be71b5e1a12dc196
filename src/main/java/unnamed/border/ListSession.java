package unnamed.border;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * A border drawn around a node's content (DispatchLambda7 case 11 draws it): its width in dp
 * (size), the shape it follows, the brush it is painted with (layer) and the drawing cache kept
 * between draws. In package unnamed the name ListSession is a room list's view model; this is the
 * border's state.
 */
public final class ListSession {
    public float size;
    public Shape shape;
    public Brush layer;
    public MapCache cache;

    public ListSession(float size, Brush layer, Shape shape) {
        this.size = size;
        this.layer = layer;
        this.shape = shape;
    }
}
