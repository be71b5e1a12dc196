package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target of the app's frame loading: a loaded resource goes to setBitmap, a cleared load to
 * clearBitmap.
 */
public abstract class BaseTarget extends CustomTarget {
    public abstract void setBitmap(Object resource);

    public abstract void clearBitmap();

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        setBitmap(resource);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        clearBitmap();
    }
}
