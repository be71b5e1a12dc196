package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Container view that draws its child layer views itself: children may draw outside it, it lays
 * nothing out on its own, and dispatchGetDisplayList is the hook subclasses replace.
 */
public abstract class DrawLayoutBase extends ViewGroup {
    public DrawLayoutBase(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void dispatchGetDisplayList() {
    }
}
