/*
 * Supplies a fixed Rect as a transition's epicenter.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {

    public final int kind;
    public final Rect rect;

    public EpicenterRectCallback(int i, Rect rect) {
        this.kind = i;
        this.rect = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        Rect rect = this.rect;
        switch (this.kind) {
            case 0:
                return rect;
            default:
                // Kinds other than 0 report no epicenter (null) while the rect is empty; kind 0
                // returns it even when empty.
                if (rect.isEmpty()) {
                    return null;
                }
                return rect;
        }
    }
}
