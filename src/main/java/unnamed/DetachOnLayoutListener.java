/*
 * Global-layout listener that detaches a given draw listener from a view. Each layout pass looks
 * up the view's current ViewTreeObserver and removes drawListener from it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DetachOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewTreeObserver.OnDrawListener drawListener;
    public final View targetView;

    public DetachOnLayoutListener(ViewTreeObserver.OnDrawListener viewDrawListener, View view) {
        this.drawListener = viewDrawListener;
        this.targetView = view;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.targetView.getViewTreeObserver().removeOnDrawListener(this.drawListener);
    }
}
