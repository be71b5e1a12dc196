package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.core.graphics.drawable.DrawableCompat;

import com.bratavel.live.R;

/**
 * The tick marks of TintSeekBar (what AppCompat's seek bar helper does for them): loadFromAttributes reads the
 * thumb, the tick mark and its tint from the AppCompatSeekBar attributes, and drawTickMarks draws the tick mark at
 * each of the max + 1 steps along the track, centred on the bar's height.
 */
public final class TintHelper {
    public final SeekBar view;
    public Drawable tickMark;
    public ColorStateList tickMarkTintList;
    public PorterDuff.Mode tickMarkTintMode;

    public TintHelper(SeekBar view) {
        this.view = view;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = this.view.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatSeekBar, defStyleAttr, 0);
        Drawable thumb = a.getDrawable(R.styleable.AppCompatSeekBar_android_thumb);
        if (thumb != null) {
            this.view.setThumb(thumb);
        }
        Drawable mark = a.getDrawable(R.styleable.AppCompatSeekBar_tickMark);
        if (a.hasValue(R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
            this.tickMarkTintMode = parseTintMode(a.getInt(R.styleable.AppCompatSeekBar_tickMarkTintMode, -1));
        }
        if (a.hasValue(R.styleable.AppCompatSeekBar_tickMarkTint)) {
            this.tickMarkTintList = a.getColorStateList(R.styleable.AppCompatSeekBar_tickMarkTint);
        }
        a.recycle();
        setTickMark(mark);
    }

    /** Puts in the new tick mark (tinted, following the view's state and direction) in place of the old one. */
    public final void setTickMark(Drawable mark) {
        if (this.tickMark != null) {
            this.tickMark.setCallback(null);
        }
        this.tickMark = mark;
        if (mark != null) {
            mark = DrawableCompat.wrap(mark.mutate());
            if (this.tickMarkTintList != null) {
                DrawableCompat.setTintList(mark, this.tickMarkTintList);
            }
            if (this.tickMarkTintMode != null) {
                DrawableCompat.setTintMode(mark, this.tickMarkTintMode);
            }
            this.tickMark = mark;
            mark.setCallback(this.view);
            DrawableCompat.setLayoutDirection(mark, this.view.getLayoutDirection());
            if (mark.isStateful()) {
                mark.setState(this.view.getDrawableState());
            }
        }
        this.view.invalidate();
    }

    public final void drawTickMarks(Canvas canvas) {
        Drawable mark = this.tickMark;
        if (mark == null) {
            return;
        }
        int count = this.view.getMax();
        if (count <= 1) {
            return;
        }
        int w = mark.getIntrinsicWidth();
        int h = mark.getIntrinsicHeight();
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        mark.setBounds(-halfW, -halfH, halfW, halfH);
        float spacing = (this.view.getWidth() - this.view.getPaddingLeft() - this.view.getPaddingRight()) / (float) count;
        int saveCount = canvas.save();
        canvas.translate(this.view.getPaddingLeft(), this.view.getHeight() / 2);
        for (int i = 0; i <= count; i++) {
            mark.draw(canvas);
            canvas.translate(spacing, 0.0f);
        }
        canvas.restoreToCount(saveCount);
    }

    /** The tint mode an attribute value names (3 src_over, 5 src_in, 9 src_atop, 14 multiply, 15 screen, 16 add). */
    private static PorterDuff.Mode parseTintMode(int value) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return null;
        }
    }
}
