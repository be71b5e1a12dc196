package unnamed;

import android.view.ActionMode;
import unnamed.texttoolbar.ActionController;

/** A view's text toolbar: the action mode on screen, if any, and the controller that schedules it. */
public final class TextActionHost {
    public final ActionController controller = new ActionController();
    public ActionMode actionMode;
}
