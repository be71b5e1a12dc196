package unnamed.clipdraw;

import android.graphics.Region;
import android.os.Build;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Clips a canvas to a rectangle (Compose's DrawTransform.clipRect). */
public final class InputContentRequest {
    public final Canvas canvas;

    public InputContentRequest(Canvas canvas) {
        this.canvas = canvas;
    }

    /** clipOp 1 keeps what is inside the rectangle (ClipOp.Intersect), 0 what is outside it (ClipOp.Difference). */
    @SuppressWarnings("deprecation")
    public void submit(float left, float top, float right, float bottom, int clipOp) {
        android.graphics.Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(canvas);
        if (clipOp == 1) {
            nativeCanvas.clipRect(left, top, right, bottom);
        } else if (Build.VERSION.SDK_INT >= 26) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
        }
    }
}
