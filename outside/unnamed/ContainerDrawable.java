/*
 * Draws through a host object in one of two modes chosen by the kind given at construction. Kind 0
 * reads an ActionBarContainer's split flag, stacked flag and three background drawables on each
 * draw and outline call, so changes to the container show on the next redraw without any call
 * here. Any other kind passes drawing to a CanvasRenderer and uses Drawable's own outline. The
 * host is cast on every call, so a host and kind that do not match throw ClassCastException at
 * draw time.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ContainerDrawable extends Drawable {
    /**
     * Zero selects the action-bar container mode; every other value selects the renderer mode.
     */
    public final int kind;
    /**
     * Read again on each call and never copied.
     */
    public final Object target;

    private final void setMode(int alpha) {
    }

    private final void applyLevel(int alpha) {
    }

    private final void setStartFilter(ColorFilter filter) {
    }

    private final void setEndFilter(ColorFilter filter) {
    }

    public ContainerDrawable(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int getOpacity() {
    	int kind = this.kind;
        switch(kind) {
        case 0:
            return 0;
        default:
            return 0;
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
            	ActionBarContainer container = (ActionBarContainer)target;
            	
                // Split mode draws only the split background, so the main and stacked backgrounds
                // are skipped even when they are set.
                if (container.mIsSplit) {
                    Drawable drawable = container.mSplitBackground;
                    if (drawable != null) {
                        drawable.draw(canvas);
                    }
                } else {
                	Drawable drawable = container.mBackground;
                    if (drawable != null) {
                    	drawable.draw(canvas);
                    }

                    // Drawn after the main background so it lands on top; it needs both a non-null
                    // drawable and the stacked flag, so a stacked drawable on an unstacked
                    // container is not drawn.
                    drawable = container.mStackedBackground;
                    if (drawable != null && container.mIsStacked) {
                        drawable.draw(canvas);
                    }
                }
                break;
            } default: {
                ((CanvasRenderer)target).render(canvas);
                break;
            }
        }
    }

    @Override
    public void getOutline(Outline outline) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
            	ActionBarContainer container = (ActionBarContainer)target;
                // Follows the same split or non-split choice as draw, so the outline matches the
                // background that is actually drawn.
                if (container.mIsSplit) {
                    if (container.mSplitBackground != null) {
                        Drawable split = container.mSplitBackground;
                        ((Drawable)split).getOutline(outline);
                    }
                } else {
                	// The outline comes from the main background only.
                	Drawable background = container.mBackground;
                    if (background != null) {
                    	Drawable drawable = container.mBackground;
                        ((Drawable)drawable).getOutline(outline);
                    }
                }
                break;
            } default: {
                // In renderer mode the outline comes from Drawable's default and not from the
                // renderer.
                super.getOutline(outline);
                break;
            }
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        int kind = this.kind;
        switch(kind) {
        case 0:
            break;
        default:
            break;
        }
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        int kind = this.kind;
    }
}
