/*
 * A SeekBar that draws tick marks through a TintHelper. The constructor runs the context tint
 * check, then creates the helper and loads attributes with seekBarStyle as the default style. The
 * overrides keep the helper's tick-mark drawable in step with the view's state and draw it on
 * every frame.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.bratavel.live.R;

public final class TintSeekBar extends SeekBar {

    public final TintHelper helper;

    public TintSeekBar(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        ContextTintUtils.ensureTinted(this, getContext());
        helper = new TintHelper(this);
        helper.loadFromAttributes(attrs, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        final TintHelper tintHelper = helper;
        final View view = tintHelper.view;
        final Drawable tickMark = tintHelper.tickMark;
        // Refresh the tick mark when its state follows the view's drawable state
        if (tickMark != null && tickMark.isStateful() && tickMark.setState(view.getDrawableState())) {
            view.invalidateDrawable(tickMark);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        final Drawable tickMark = helper.tickMark;
        if (tickMark != null) {
            // Ends any pending state-change animation on the tick mark along with the view's own
            // drawables.
            tickMark.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Tick marks are drawn after super.onDraw, so they paint over what the SeekBar itself
        // drew.
        helper.drawTickMarks(canvas);
    }

}
