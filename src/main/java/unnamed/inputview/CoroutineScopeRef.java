package unnamed.inputview;

import android.view.View;

/** The view an editor input connection is opened on (not unnamed.CoroutineScopeRef, the scope holder). */
public final class CoroutineScopeRef {
    public final View view;

    public CoroutineScopeRef(View view) {
        this.view = view;
    }
}
