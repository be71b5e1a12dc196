package unnamed;

import android.view.View;

/**
 * A pending change of a fragment's view: the fragment whose view it touches and the state the
 * view should end in (0 removed, 2 visible, 3 gone, 4 invisible).
 */
public final class ViewController {
    public final Target fragment;
    public int state;

    public ViewController(Target fragment, int state) {
        this.fragment = fragment;
        this.state = state;
    }

    /** The fragment's side of the change: its view, null while it has none. */
    public static final class Target {
        public View mView;

        /** The callback told about the fragment's shared elements when it enters; null when none was set. */
        public androidx.core.app.SharedElementCallback enterTransitionCallback;

        public androidx.core.app.SharedElementCallback getEnterTransitionCallback() {
            return enterTransitionCallback;
        }
    }

    /** The transitions (animations) still running for this change; it is finished once the last one ends. */
    public final java.util.List<Object> transitions = new java.util.ArrayList<>();
    public boolean finished;

    /** One of this change's transitions ended: it is dropped, and the change is finished when none is left. */
    public void finishTransition(Object transition) {
        if (transitions.remove(transition) && transitions.isEmpty()) {
            finished = true;
        }
    }
}
