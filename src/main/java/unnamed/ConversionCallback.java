package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target that reports a load as onSuccess with the loaded resource, or onFailure when
 * the load fails (GifConversionTask). A cleared load reports nothing.
 */
public abstract class ConversionCallback extends CustomTarget<Object> {

    public abstract void onFailure();

    public abstract void onSuccess(Object resource);

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        onSuccess(resource);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        onFailure();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
