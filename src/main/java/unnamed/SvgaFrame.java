/*
 * Holds one animation frame: its opacity, canvas size, affine transform, optional clip path and
 * shape list. It can be built from either a JSON object or a FrameEntity message. Both
 * constructors follow the same numbered steps and fill ShapeData and ShapeStyleData the same way,
 * so a change to one path usually needs the matching change in the other. Missing values fall back
 * to defaults: alpha 0, canvas (0, 0), identity transform and no clip path. The two paths differ
 * in a few defaults, such as line cap, args and dash length, noted below.
 */
package unnamed;
import unnamed.svga.ShapeKind;
import unnamed.svga.MultiActionHandler;
import kotlin.collections.EmptyList;

import android.graphics.Color;
import android.graphics.Matrix;

import com.opensource.svgaplayer.proto.FrameEntity;
import com.opensource.svgaplayer.proto.Layout;
import com.opensource.svgaplayer.proto.ShapeEntity;
import com.opensource.svgaplayer.proto.Transform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SvgaFrame {

    public final double alpha;

    /**
     * Stays (0, 0) unless a layout is present.
     */
    public DoublePair canvasSize = new DoublePair(0, 0);

    /**
     * Starts as the identity and is overwritten in place, never replaced, which is why it can be
     * final.
     */
    public final Matrix transform = new Matrix();

    /**
     * Null when no non-empty clip path was given.
     */
    public MultiActionHandler clipPath;

    /**
     * Replaced at the end of each constructor. The JSON path always yields an ArrayList, while the
     * message path keeps EmptyList when the message has no shapes.
     */
    public List shapes = EmptyList.INSTANCE;

    /**
     * Reads with org.json's opt methods, so absent or mistyped fields take defaults instead of
     * throwing. Only the args copy uses the throwing get, which is why JSONException is declared.
     */
    public SvgaFrame(final JSONObject obj) throws JSONException {

        // 1
        alpha = obj.optDouble("alpha", 0);

        // 2
        {
            final JSONObject item5 = obj.optJSONObject("layout");
            if (item5 != null) {
                item5.optDouble("", 0);
                item5.optDouble("", 0);
                // Width and height default to 0 independently, so a layout with only a width of
                // 300 gives (300, 0).
                canvasSize = new DoublePair(item5.optDouble("width", 0), item5.optDouble("height", 0));
            }
        }

        // 3
        {
            final JSONObject item5 = obj.optJSONObject("transform");
            if (item5 != null) {
                // Matrix.setValues takes nine values in row-major order. The defaults 1, 0, 0 / 0,
                // 1, 0 and the fixed last row 0, 0, 1 give the identity when entries are missing.
                transform.setValues(new float[]{
                        (float) item5.optDouble("", 1), (float) item5.optDouble("", 0), (float) item5.optDouble("", 0),
                        (float) item5.optDouble("", 0), (float) item5.optDouble("", 1), (float) item5.optDouble("", 0),
                        0, 0, 1
                });
            }
        }

        // 4
        final String item3 = obj.optString("clipPath");
        // optString does not return null for a missing key, so this length test alone decides
        // whether a clip path exists.
        if (item3.length() > 0) {
            clipPath = new MultiActionHandler(item3);
        }

        // 5
        final List _shapes = new ArrayList();
        final JSONArray item4 = obj.optJSONArray("shapes");
        if (item4 != null) {

            int len = item4.length();
            for (int i = 0; i < len; i++) {
                JSONObject item5 = item4.optJSONObject(i);
                // Array entries that are not JSON objects are skipped rather than failing the
                // whole frame.
                if (item5 == null) {
                    continue;
                }

                final ShapeData shape = new ShapeData();

                // 5.1
                {
                    // Default kind; a missing or unrecognised type string leaves it as shape.
                    shape.kind = ShapeKind.shape;
                    final String item6 = item5.optString("type");
                    if (TextCompare.equals(item6, "shape", true)) {
                        shape.kind = ShapeKind.shape;
                    } else if (TextCompare.equals(item6, "rect", true)) {
                        shape.kind = ShapeKind.rect;
                    } else if (TextCompare.equals(item6, "ellipse", true)) {
                        shape.kind = ShapeKind.ellipse;
                    } else if (TextCompare.equals(item6, "keep", true)) {
                        shape.kind = ShapeKind.keep;
                    }
                }

                // 5.2
                {
                    final Map args = new HashMap();
                    final JSONObject item6 = item5.optJSONObject("args");
                    // shape.args is set only when an args object exists; otherwise it keeps
                    // ShapeData's own default.
                    if (item6 != null) {
                        final Iterator<String> itr = item6.keys();
                        while (itr.hasNext()) {
                            String key = itr.next();
                            final Object v = item6.get(key);
                            if (v != null) {
                                args.put(key, v);
                            }
                        }
                        shape.args = args;
                    }
                }

                // 5.3
                final JSONObject item6 = item5.optJSONObject("styles");
                if (item6 != null) {
                    // Style fields read below default when absent: stroke width 0, cap butt, join
                    // miter, miter limit 0. optInt truncates a fractional limit, so 4.7 becomes 4.
                    final ShapeStyleData style = new ShapeStyleData();

                    // 5.3.1
                    {
                        JSONArray item7 = item6.optJSONArray("fill");
                        // Only a four-element array is read, as red, green, blue and alpha in that
                        // order. Any other length leaves fill unset.
                        if (item7 != null && item7.length() == 4) {
                            float fotScale = ShapeData.scaleOf(item7);
                            // Alpha at or below 1.0 is taken as a fraction and scaled by 255,
                            // while larger values are used as is: 0.5 gives (int) 127.5 = 127, and
                            // 200 stays 200. A non-numeric alpha reads as NaN, fails the test and
                            // casts to 0.
                            float fotZero = (item7.optDouble(3) <= 1.0 ? 255f : 1f);
                            // Red, green and blue are multiplied by the factor ShapeData.scaleOf
                            // computes from the whole array, then truncated to int.
                            style.fill = Color.argb((int) (item7.optDouble(3) * fotZero),
                                    (int) (item7.optDouble(0) * fotScale),
                                    (int) (item7.optDouble(1) * fotScale),
                                    (int) (item7.optDouble(2) * fotScale));
                        }
                    }

                    // 5.3.2
                    {
                        JSONArray item7 = item6.optJSONArray("stroke");
                        // Same four-element decoding as fill, applied to the stroke color.
                        if (item7 != null && item7.length() == 4) {
                            float fotScale = ShapeData.scaleOf(item7);
                            float fotZero = (item7.optDouble(3) <= 1.0 ? 255f : 1f);
                            style.stroke = Color.argb((int) (item7.optDouble(3) * fotZero),
                                    (int) (item7.optDouble(0) * fotScale),
                                    (int) (item7.optDouble(1) * fotScale),
                                    (int) (item7.optDouble(2) * fotScale));
                        }
                    }

                    // 5.3.3
                    style.strokeWidth = (float) item6.optDouble("strokeWidth", 0);

                    // 5.3.4
                    style.lineCap = item6.optString("lineCap", "butt");

                    // 5.3.5
                    style.lineJoin = item6.optString("lineJoin", "miter");

                    // 5.3.6
                    style.miterLimit = item6.optInt("miterLimit", 0);

                    // 5.3.7
                    final JSONArray item7 = item6.optJSONArray("lineDash");
                    if (item7 != null) {
                        // The dash array is as long as the JSON array, and any non-numeric entry
                        // becomes 0. Without a lineDash array, the field keeps ShapeStyleData's
                        // default.
                        style.lineDash = new float[item7.length()];
                        int a = item7.length();
                        for (int j = 0; j < a; j++) {
                            style.lineDash[j] = (float) item7.optDouble(j, 0);
                        }
                    }

                    shape.style = style;
                }

                // 5.4
                {
                    final JSONObject item8 = item5.optJSONObject("transform");
                    // A per-shape matrix is created only when the shape has its own transform;
                    // otherwise shape.transform keeps ShapeData's default.
                    if (item8 != null) {
                        final Matrix t = new Matrix();
                        t.setValues(new float[]{
                                (float) item8.optDouble("", 1), (float) item8.optDouble("", 0), (float) item8.optDouble("", 0),
                                (float) item8.optDouble("", 0), (float) item8.optDouble("", 1), (float) item8.optDouble("", 0),
                                0, 0, 1
                        });
                        shape.transform = t;
                    }
                }

                _shapes.add(shape);
            }
        }
        shapes = _shapes;
    }

    /**
     * Boxed message fields may be null, so every read substitutes a default: 1 for the matrix
     * diagonal and 0 elsewhere.
     */
    public SvgaFrame(final FrameEntity entity) {

        // 1
        alpha = ((entity.alpha != null) ? entity.alpha : 0);

        // 2
        {
            final Layout item5 = entity.layout;
            if (item5 != null) {
                canvasSize = new DoublePair(
                        ((item5.width != null) ? item5.width : 0),
                        ((item5.height != null) ? item5.height : 0)
                );
            }
        }

        // 3
        {
            final Transform item5 = entity.transform;
            if (item5 != null) {
                // Fields map row by row as a, c, tx / b, d, ty / 0, 0, 1, giving x' = a·x + c·y +
                // tx and y' = b·x + d·y + ty.
                transform.setValues(new float[]{
                        (item5.a != null ? item5.a : 1), (item5.c != null ? item5.c : 0), (item5.tx != null ? item5.tx : 0),
                        (item5.b != null ? item5.b : 0), (item5.d != null ? item5.d : 1), (item5.ty != null ? item5.ty : 0),
                        0, 0, 1
                });
            }
        }

        // 4
        final String item3 = entity.clipPath;
        // Both a null and an empty clip path leave clipPath null.
        if (item3 != null && item3.length() > 0) {
            clipPath = new MultiActionHandler(item3);
        }

        // 5
        List _shapes = EmptyList.INSTANCE;
        final Iterable<ShapeEntity> item4 = entity.shapes;
        if (item4 != null) {
            // Presized from the iterable through CollectionSizes.sizeOrDefault, with 10 passed as
            // the fallback.
            _shapes = new ArrayList(CollectionSizes.sizeOrDefault(item4, 10));
            for (final ShapeEntity item5 : item4) {

                final ShapeData shape = new ShapeData();

                // 5.1
                shape.kind = ShapeKind.shape;
                final ShapeEntity.ShapeType type = item5.type;
                // A null type keeps the default shape kind.
                if (type != null) {
                    ShapeKind nk = null;
                    switch (type) {
                        case SHAPE:
                            nk = ShapeKind.shape;
                            break;
                        case RECT:
                            nk = ShapeKind.rect;
                            break;
                        case ELLIPSE:
                            nk = ShapeKind.ellipse;
                            break;
                        case KEEP:
                            nk = ShapeKind.keep;
                            break;
                        default:
                            // An enum constant not listed here runs Unreachable.fail, followed by
                            // throw null if that returns, so new shape types must be added to this
                            // switch.
                            Unreachable.fail();
                            throw null;
                    }
                    shape.kind = nk;
                }

                // 5.2
                {
                    // Unlike the JSON path, args is always assigned here, even if empty when the
                    // shape carries no path, ellipse or rect data. All three kinds write into this
                    // one map.
                    final Map args = new HashMap();

                    final ShapeEntity.ShapeArgs item6 = item5.shape;
                    if (item6 != null) {
                        String cache;
                        cache = item6.d;
                        if (cache != null) {
                            args.put("", cache);
                        }
                    }

                    final ShapeEntity.EllipseArgs item7 = item5.ellipse;
                    if (item7 != null) {
                        float cache;
                        // Missing ellipse coordinates and radii default to 0F.
                        cache = item7.x != null ? item7.x : 0F;
                        args.put("", cache);

                        cache = item7.y != null ? item7.y : 0F;
                        args.put("", cache);

                        cache = item7.radiusX != null ? item7.radiusX : 0F;
                        args.put("radiusX", cache);

                        cache = item7.radiusY != null ? item7.radiusY : 0F;
                        args.put("radiusY", cache);
                    }

                    final ShapeEntity.RectArgs item8 = item5.rect;
                    if (item8 != null) {
                        float cache;
                        // Missing rect position, size and corner radius default to 0F.
                        cache = item8.x != null ? item8.x : 0F;
                        args.put("", cache);

                        cache = item8.y != null ? item8.y : 0F;
                        args.put("", cache);

                        cache = item8.width != null ? item8.width : 0F;
                        args.put("width", cache);

                        cache = item8.height != null ? item8.height : 0F;
                        args.put("height", cache);

                        cache = item8.cornerRadius != null ? item8.cornerRadius : 0F;
                        args.put("cornerRadius", cache);
                    }

                    shape.args = args;
                }

                // 5.3
                final ShapeEntity.ShapeStyle item6 = item5.styles;
                if (item6 != null) {
                    // A null stroke width or miter limit becomes 0, and the limit's int cast
                    // truncates, so 4.7 becomes 4.
                    final ShapeStyleData style = new ShapeStyleData();

                    // 5.3.1
                    {
                        final ShapeEntity.ShapeStyle.RGBAColor item7 = item6.fill;
                        if (item7 != null) {
                            final float fotScale = ShapeData.colorScaleOf(item7);
                            // Missing channels count as 0. Alpha at or below 1.0 is scaled by 255,
                            // so a = 1.0 gives 255, and a missing alpha gives 0, which is fully
                            // transparent.
                            final float fotZero = ((item7.a != null) ? item7.a : 0) <= 1.0 ? 255 : 1;
                            // Red, green and blue are multiplied by the factor
                            // ShapeData.colorScaleOf computes from the color, then truncated to
                            // int.
                            style.fill = Color.argb((int) (((item7.a != null) ? item7.a : 0) * fotZero),
                                    (int) (((item7.r != null) ? item7.r : 0) * fotScale),
                                    (int) (((item7.g != null) ? item7.g : 0) * fotScale),
                                    (int) (((item7.b != null) ? item7.b : 0) * fotScale));
                        }
                    }

                    // 5.3.2
                    {
                        final ShapeEntity.ShapeStyle.RGBAColor item7 = item6.stroke;
                        if (item7 != null) {
                            final float fotScale = ShapeData.colorScaleOf(item7);
                            // Same decoding as fill, applied to the stroke color.
                            final float fotZero = ((item7.a != null) ? item7.a : 0) <= 1.0 ? 255 : 1;
                            style.stroke = Color.argb((int) (((item7.a != null) ? item7.a : 0) * fotZero),
                                    (int) (((item7.r != null) ? item7.r : 0) * fotScale),
                                    (int) (((item7.g != null) ? item7.g : 0) * fotScale),
                                    (int) (((item7.b != null) ? item7.b : 0) * fotScale));
                        }
                    }

                    // 5.3.3
                    style.strokeWidth = (item6.strokeWidth != null ? item6.strokeWidth : 0);

                    // 5.3.4
                    final ShapeEntity.ShapeStyle.LineCap lcn = item6.lineCap;
                    // A null line cap leaves ShapeStyleData's default, whereas the JSON path
                    // writes butt. An unlisted constant fails as in the type switch.
                    if (lcn != null) {
                        String lc = null;
                        switch (lcn) {
                            case LineCap_BUTT:
                                lc = "butt";
                                break;
                            case LineCap_ROUND:
                                lc = "round";
                                break;
                            case LineCap_SQUARE:
                                lc = "square";
                                break;
                            default:
                                Unreachable.fail();
                                throw null;
                        }
                        style.lineCap = lc;
                    }

                    // 5.3.5
                    final ShapeEntity.ShapeStyle.LineJoin ljn = item6.lineJoin;
                    // A null line join likewise keeps the default instead of the JSON path's
                    // miter.
                    if (ljn != null) {
                        String lj = null;

                        switch (ljn) {
                            case LineJoin_BEVEL:
                                lj = "bevel";
                                break;
                            case LineJoin_MITER:
                                lj = "miter";
                                break;
                            case LineJoin_ROUND:
                                lj = "round";
                                break;
                            default:
                                Unreachable.fail();
                                throw null;
                        }
                        style.lineJoin = lj;
                    }

                    // 5.3.6
                    style.miterLimit = (int) (item6.miterLimit != null ? item6.miterLimit : 0);

                    // 5.3.7
                    style.lineDash = new float[3];
                    // The dash array always has three slots, each left 0 when its value is
                    // missing, unlike the JSON path whose length follows the input. styles is read
                    // again here and is the same object as item6.
                    final ShapeEntity.ShapeStyle item10 = item5.styles;
                    if (item10.lineDashI != null) {
                        final float i = item10.lineDashI.floatValue();
                        style.lineDash[0] = i;
                    }
                    if (item10.lineDashII != null) {
                        final float i = item10.lineDashII.floatValue();
                        style.lineDash[1] = i;
                    }
                    if (item10.lineDashIII != null) {
                        final float i = item10.lineDashIII.floatValue();
                        style.lineDash[2] = i;
                    }

                    shape.style = style;
                }

                // 5.4
                final Transform item9 = item5.transform;
                // As in the JSON path, shape.transform is set only when the shape has its own
                // transform.
                if (item9 != null) {
                    final Matrix t = new Matrix();
                    t.setValues(new float[]{
                            (item9.a != null ? item9.a : 1), (item9.c != null ? item9.c : 0), (item9.tx != null ? item9.tx : 0),
                            (item9.b != null ? item9.b : 0), (item9.d != null ? item9.d : 1), (item9.ty != null ? item9.ty : 0),
                            0, 0, 1
                    });
                    shape.transform = t;
                }

                _shapes.add(shape);
            }
        }
        shapes = _shapes;
    }
}
