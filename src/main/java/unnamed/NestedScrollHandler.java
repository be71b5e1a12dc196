/*
 * Callbacks for one side of nested scrolling: start and acceptance of a nested scroll, pre-scroll
 * deltas with an array to record what was consumed, the scroll itself, and stop, each with an
 * input type.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollHandler {

    void onStopNestedScroll(int type, View target);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedPreScroll(int dx, int dy, int[] consumed, int type);

    void onNestedScroll(NestedScrollView nestedscrollview, int i, int i1, int i2, int i3, int type);

    void onNestedScrollAccepted(View scrollView, View target, int axes, int type);

}
