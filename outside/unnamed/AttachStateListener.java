/*
 * Runs one of three reactions when a view enters or leaves a window, chosen by the kind fixed at
 * construction. Kind 0, from the holder constructor, prepares the fragment holder and then begins
 * and commits a transition on the fragment view's parent, keyed by the container holder. It does
 * this on every attach and never on detach. Kind 1 inserts the overlay at index 0 of the held
 * group on whichever event comes first, then unregisters. Any other kind ignores attach; on detach
 * it unregisters from the held view and releases the payload.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object holder;
    public final Object payload;

    public AttachStateListener(ContainerHolder containerHolder, final FragmentHolder fragmentHolder) {
        this.kind = 0; this.payload = containerHolder; this.holder = fragmentHolder;
    }

    // Generic constructor.
    public AttachStateListener(int kind, View view, Object payload) {
        this.kind = kind; this.holder = view; this.payload = payload;
    }

    @Override public void onViewAttachedToWindow(final View view) {
        final int kind = this.kind; final Object payload = this.payload; final Object holder = this.holder;
        switch (kind) {
            case 0:
                FragmentHolder fragmentHolder = (FragmentHolder) holder;
                final Formattable fragment = fragmentHolder.fragment;
                // prepare runs before the transition starts, and the fragment's view must already
                // have a ViewGroup parent for the cast and begin call to work.
                fragmentHolder.prepare();
                FragmentTransitions.begin((ViewGroup) fragment.mView.getParent(), ((ContainerHolder) payload).key).commit();
                break;
            case 1: ((ViewGroup) holder).addView((OverlayView) payload, 0); view.removeOnAttachStateChangeListener(this); break;
            default: break;
        }
    }

    @Override public void onViewDetachedFromWindow(View view) {
        final int kind = this.kind; final Object payload = this.payload; final Object holder = this.holder;
        switch (kind) {
            case 0: break;
            case 1: ((ViewGroup) holder).addView((OverlayView) payload, 0); view.removeOnAttachStateChangeListener(this); break;
            default: ((View) holder).removeOnAttachStateChangeListener(this); ((DetachTarget) payload).release(); break;
        }
    }
}
