package unnamed;

import android.view.View;
import androidx.core.graphics.Insets;
import java.util.ArrayList;

/**
 * The view that hosts the inset-driven controls, and the controllers registered with it: the
 * insets it currently applies and the ones it animates towards, and its colour flags. Posting it
 * (DispatchRunnable4 tag 27) takes view out of its parent.
 */
public final class ViewRemover {
    public final View view;
    public final ArrayList controllers = new ArrayList();
    public Insets currentInsets = Insets.NONE;
    public Insets targetInsets = Insets.NONE;
    public int flags;

    public ViewRemover(View view) {
        this.view = view;
    }
}
