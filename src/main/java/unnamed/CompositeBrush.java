package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.border.ImageState;

/**
 * The draw block of a border painted offscreen: the content first, then the border bitmap of
 * state (packedDims pixels: width high, height low) at the bounds' top-left, tinted with the
 * colour filter when one is given (a solid colour border).
 */
public final class CompositeBrush implements Function1 {
    public final BoundsF bounds;
    public final ImageState state;
    public final long packedDims;
    public final Offset colorFilter;

    public CompositeBrush(BoundsF bounds, ImageState state, long packedDims, Offset colorFilter) {
        this.bounds = bounds;
        this.state = state;
        this.packedDims = packedDims;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object scope) {
        ContentDrawScope drawScope = (ContentDrawScope) scope;
        drawScope.drawContent();
        int width = (int) (packedDims >> 32);
        int height = (int) (packedDims & 0xFFFFFFFFL);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (colorFilter != null) {
            // An sRGB Color keeps its ARGB int in the high 32 bits.
            paint.setColorFilter(new PorterDuffColorFilter((int) (colorFilter.color >>> 32), PorterDuff.Mode.SRC_IN));
        }
        Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(state.value);
        AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawBitmap(bitmap,
                new Rect(0, 0, width, height),
                new RectF(bounds.left, bounds.top, bounds.left + width, bounds.top + height), paint);
        return Unit.INSTANCE;
    }
}
