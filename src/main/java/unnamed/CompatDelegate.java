package unnamed;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import androidx.appcompat.app.AppCompatCallback;
/** The part of an AppCompat window delegate an action mode works with: its window, sub-decor, action mode view and popup. */
public class CompatDelegate {
    public final Window window;
    public final AppCompatCallback appCallback;
    public View subDecor;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public FadeAnimator fadeAnimator;
    public ActionModeController actionMode;

    public CompatDelegate(Window window, AppCompatCallback appCallback) {
        this.window = window;
        this.appCallback = appCallback;
    }

    /** Hides the popup or view of a finished mode. */
    public void refreshActionModeState() {
        if (actionMode == null) {
            if (actionModePopup != null && actionModePopup.isShowing()) {
                actionModePopup.dismiss();
            }
            if (actionModeView != null && fadeAnimator == null) {
                actionModeView.setVisibility(View.GONE);
            }
        }
    }
}
