package unnamed;

import android.graphics.Matrix;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

/**
 * Shared drawing helpers.
 */
public final class GraphicsUtils {
    /** A scratch matrix shared by the drawing code of the UI thread. */
    public static final Matrix matrix = new Matrix();

    private GraphicsUtils() {
    }

    /** A border's width (dp) and brush. */
    public static final class BorderStrokeSpec {
        public final float width;
        public final Brush brush;

        public BorderStrokeSpec(float width, Brush brush) {
            this.width = width;
            this.brush = brush;
        }
    }

    /** BorderStroke(width, SolidColor(color)): color is a packed Color. */
    public static BorderStrokeSpec borderStroke(long color, float width) {
        return new BorderStrokeSpec(width, ColorValue.solidBrush(color));
    }

    /**
     * modifier.graphicsLayer with the alpha, shadow elevation (px), shape (null: the layer's
     * rectangle) and clip given; a set bit of the Kotlin default mask leaves that property at its
     * default (bit 2 alpha, bit 5 shadowElevation, bit 11 shape, bit 12 clip).
     */
    public static Modifier graphicsLayer(Modifier modifier, float alpha, float shadowElevation, Shape shape, boolean clip, int defaults) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, layer -> {
            if ((defaults & 4) == 0) {
                layer.setAlpha(alpha);
            }
            if ((defaults & 32) == 0) {
                layer.setShadowElevation(shadowElevation);
            }
            if ((defaults & 2048) == 0 && shape != null) {
                layer.setShape(shape);
            }
            if ((defaults & 4096) == 0) {
                layer.setClip(clip);
            }
            return Unit.INSTANCE;
        });
    }

    /** The packed Compose Color of an ARGB value (e.g. 0xFF5A5A4B). */
    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Whether node is hidden from view (a semantics node that is transparent, a member hidden from the room's lists). */
    public static boolean isHidden(unnamed.visibility.ViewState node) {
        return node.isHidden();
    }
}
