package unnamed.vectortree;

import androidx.compose.ui.graphics.Brush;
import java.util.Collections;
import java.util.List;

/**
 * The drawable form of a vector path. The dirty flags say which derived parts (the path itself,
 * the stroke style, the trimmed path) must be rebuilt before the next draw.
 */
public final class PathBuilder extends VectorComponent {
    /** The platform path the path commands are drawn into. */
    public static final class PathHolder {
        public final android.graphics.Path androidPath = new android.graphics.Path();
    }

    public List pathData = Collections.emptyList();
    public boolean pathDirty = true;
    public final PathHolder path = new PathHolder();
    public Brush fill;
    public float fillAlpha = 1.0f;
    public Brush stroke;
    public float strokeAlpha = 1.0f;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0f;
    public boolean strokeDirty = true;
    public float trimPathStart;
    public float trimPathEnd = 1.0f;
    public float trimPathOffset;
    public boolean trimDirty;
}
