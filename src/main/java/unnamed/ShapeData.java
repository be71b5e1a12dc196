package unnamed;

import android.graphics.Matrix;

import com.opensource.svgaplayer.proto.ShapeEntity;

import java.util.Map;

import org.json.JSONArray;

import unnamed.svga.ShapeKind;

/** One shape of an SVGA frame: its kind, its geometry args, its style and its own transform. */
public final class ShapeData {
    public ShapeKind kind = ShapeKind.shape;
    public Map args;
    public ShapeStyleData style;
    public Matrix transform;

    /** True when the previous frame's shapes are kept. */
    public boolean isKeep() {
        return kind == ShapeKind.keep;
    }

    /**
     * The factor that brings a JSON [r, g, b, a] color to 0..255: 255 when all of r, g and b are
     * fractions (at most 1), else 1 (they are already bytes).
     */
    public static float scaleOf(JSONArray rgba) {
        return rgba.optDouble(0) <= 1.0 && rgba.optDouble(1) <= 1.0 && rgba.optDouble(2) <= 1.0 ? 255f : 1f;
    }

    /** The same factor for a proto color; a missing channel counts as 0. */
    public static float colorScaleOf(ShapeEntity.ShapeStyle.RGBAColor color) {
        float r = color.r != null ? color.r : 0f;
        float g = color.g != null ? color.g : 0f;
        float b = color.b != null ? color.b : 0f;
        return r <= 1f && g <= 1f && b <= 1f ? 255f : 1f;
    }
}
