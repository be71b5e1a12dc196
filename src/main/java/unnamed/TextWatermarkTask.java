/*
 * Coroutine body that renders a string into a new ARGB bitmap and returns that bitmap as its
 * result. create copies the context, text and textSize into a fresh instance bound to the given
 * continuation, and invoke runs that copy's invokeSuspend with Unit. Each run therefore starts
 * from the values captured at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TextWatermarkTask extends SuspendLambda implements Function2 {
    public final Context context;
    public final String text;
    public final float textSize;

    public TextWatermarkTask(Context context, String text, float textSize, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.text = text;
        this.textSize = textSize;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TextWatermarkTask(this.context, this.text, this.textSize, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TextWatermarkTask) this.create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    // Draws the text right-aligned with a drop shadow onto a bitmap sized to the text plus margin and padding.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        float density = this.context.getResources().getDisplayMetrics().density;
        float fontSize = 12.0F * density;
        // textSize times density sets the right and bottom margin, while the font size is fixed at
        // 12 times density. Clamping keeps the margin at least 1; e.g. textSize 0.3 at density 2
        // gives (int)0.6 = 0, which is raised to 1.
        int margin = (int) (this.textSize * density);
        int height = 1;
        if (margin < 1) {
            margin = 1;
        }
        float padding = density * 8.0F;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and color -1 is opaque white.
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setTextSize(fontSize);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setShadowLayer(3.0F, 2.0F, 2.0F, Color.parseColor("#80000000"));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        String label = this.text;
        float textWidth = paint.measureText(label);
        float textHeight = metrics.descent - metrics.ascent;
        float marginSize = (float) margin;
        // Worked example: text width 50.2, margin 4 and padding 16 give ceil(70.2) = 71; the width
        // and height clamps keep both at least 1, which Bitmap.createBitmap requires.
        int width = (int) (float) Math.ceil(textWidth + marginSize + padding);
        if (width < 1) {
            width = 1;
        }

        int neededHeight = (int) (float) Math.ceil(textHeight + marginSize + padding);
        if (neededHeight >= 1) {
            height = neededHeight;
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        (new Canvas(bitmap)).drawText(label, (float) width - marginSize, (float) (height - margin) - metrics.descent, paint);
        return bitmap;
    }
}
