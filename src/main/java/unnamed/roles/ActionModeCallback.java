package unnamed.roles;
import android.view.Menu;
import android.view.MenuItem;
import unnamed.ActionModeController;
/** Callbacks of a support action mode: menu creation, preparation, clicks and the end of the mode. */
public interface ActionModeCallback {
    boolean onMenuCreated(ActionModeController mode, Menu menu);
    boolean onMenuPrepared(ActionModeController mode, Menu menu);
    boolean onMenuClicked(ActionModeController mode, MenuItem menuItem);
    void onActionModeFinished(ActionModeController mode);
}
