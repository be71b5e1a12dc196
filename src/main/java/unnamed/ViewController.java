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
    }
}
