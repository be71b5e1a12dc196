package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.TintInfo;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.core.view.ViewCompat;

public final class ImageHelper {
    public final ImageView imageView;

    public TintInfo imageTint;
    public int tintLevel = 0;

    /**
     * A picture loaded from url into modifier's bounds (the VIP backpack card's icon); the flag and the last
     * mask are the callers' defaults.
     */
    public static void networkImage(androidx.compose.ui.Modifier modifier, String url, boolean flag,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        WallComposablesKt.ScaledImage(modifier, url, null, composer, changed & 126, 4);
    }

    public ImageHelper(ImageView view) {
        imageView = view;
    }

    public final void applySupportImageTint() {
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableCompatUtils.wrapDrawable(drawable);
        }
        if (drawable != null) {
            TintInfo tint = imageTint;
            if (tint != null) {
                DrawableTintUtils.applyTint(drawable, tint, imageView.getDrawableState());
            }
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        Context context = imageView.getContext();
        int[] attrs = androidx.appcompat.R.styleable.AppCompatImageView;
        DataHolder holder = DataHolder.obtain(
                context,
                attributeSet,
                attrs,
                defStyleAttr
        );
        TypedArray a = (TypedArray) holder.second;
        ViewCompat.saveAttributeDataForStyleable(imageView, imageView.getContext(), attrs, attributeSet, (TypedArray) holder.second, defStyleAttr, 0);

        try {
            Drawable d = imageView.getDrawable();
            if (d == null) {
                int id = a.getResourceId(1, -1);
                if (id != -1) {
                    d = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), id);
                    if (d != null) {
                        imageView.setImageDrawable(d);
                    }
                }
            }

            if (d != null) {
                DrawableCompatUtils.wrapDrawable(d);
            }

            if (a.hasValue(2)) {
                imageView.setImageTintList(holder.getColorStateList(2));
            }

            if (a.hasValue(3)) {
                imageView.setImageTintMode(DrawableCompatUtils.parseTintMode(a.getInt(3, -1), null));
            }

        } finally {
            holder.recycle();
        }
    }

    /** Box's measure policy for an alignment (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy scaleFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy contentScale(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy painterResource(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy alignBox(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy contentScaleFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy createPainter(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy alignToPainter(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy alignedPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy painterFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box's measure policy for an alignment, under the name the detail dialog calls it by. */
    public static MeasurePolicy createFromColor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * An image of a drawable resource. Bits of defaults (set for 2-5) take the default for the
     * content description (none), content scale (Fit), alignment (center) and color filter (none).
     */
    public static void image(androidx.compose.ui.Modifier modifier, int resId, String contentDescription,
            androidx.compose.ui.layout.ContentScale contentScale, Alignment alignment,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        String description = (defaults & 4) != 0 ? null : contentDescription;
        androidx.compose.ui.layout.ContentScale scale = (defaults & 8) != 0
                ? androidx.compose.ui.layout.ContentScale.Companion.getFit() : contentScale;
        Alignment align = (defaults & 16) != 0 ? Alignment.Companion.getCenter() : alignment;
        androidx.compose.ui.graphics.ColorFilter filter = (defaults & 32) != 0 ? null : colorFilter;
        androidx.compose.ui.graphics.painter.Painter painter =
                androidx.compose.ui.res.PainterResources_androidKt.painterResource(resId, composer, 0);
        androidx.compose.foundation.ImageKt.Image(painter, description, modifier, align, scale, 1.0F, filter,
                composer, 0, 0);
    }

    /** A Box with no content, sized and drawn only by modifier. */
    public static void EmptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    /** Box's measure policy for an alignment, under the name the slot boxes call it by. */
    public static MeasurePolicy loadPainter(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * DialogComposables.StyledPanel under the name the room screen calls: the image of value
     * (a resource id or a model) with the given scale, tint and slot content.
     */
    public static void StyledPanel(androidx.compose.ui.Modifier modifier, Object value, Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.ui.graphics.ColorFilter colorFilter,
            long tintColor, kotlin.jvm.functions.Function3 loading, kotlin.jvm.functions.Function3 error,
            kotlin.jvm.functions.Function3 success, androidx.compose.runtime.Composer composer, int changed, int mask) {
        DialogComposables.StyledPanel(modifier, value, alignment, contentScale, colorFilter, tintColor, loading, error,
                success, composer, changed, mask);
    }

    /** Box's measure policy for an alignment, as the image boxes declare it (a boxpolicy.ContentScale). */
    public static unnamed.boxpolicy.ContentScale alignedContentScale(Alignment alignment, boolean propagateMinConstraints) {
        return unnamed.boxpolicy.BoxContentScale.of(alignment, propagateMinConstraints);
    }

    /** The voice room screen's seat connector host: shows what the slot holds (nothing while it is empty). */
    public static void seatConnectorHost(androidx.compose.runtime.MutableState state, androidx.compose.runtime.Composer composer, int changed) {
        unnamed.roomhost.HostSlots.render(state, 1360447712, composer);
    }

    /** Draws one item of a canvas as a bar beside its measured child (NodeDrawing.drawNode). */
    public static void drawNode(androidx.compose.ui.graphics.drawscope.DrawScope scope, DrawItem item,
            androidx.compose.ui.layout.Measurable measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            float startInset, float endInset, float spacing) {
        NodeDrawing.drawNode(scope, item, measurable, layoutDirection, startInset, endInset, spacing);
    }
    /** Box(modifier) with no content: an empty box of the modifier's size (a click-catching layer). */
    public static void Draw(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    /** A box drawn only by its modifier (the page's background fill): EmptyBox. */
    public static void Image(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        EmptyBox(modifier, composer, changed);
    }

    /** Box's measure policy for an alignment, as the image boxes of the shop pages remember it. */
    public static unnamed.boxpolicy.ContentScale rememberAlignment(Alignment alignment, boolean propagateMinConstraints) {
        return unnamed.boxpolicy.BoxContentScale.of(alignment, propagateMinConstraints);
    }

    /** A bar of RoomListItemKt.WaveVisualizer: a Box drawn only by its modifier (as EmptyBox). */
    public static void render(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        EmptyBox(modifier, composer, changed);
    }
}
