package unnamed.remotesource

import android.view.ActionMode
import android.view.View

/** Shows a floating text action mode for a view and tears it down; keeps the posted show/hide runnables. */
class ActionModeController(@JvmField val view: View) {
    @JvmField val disposer = Disposer()
    @JvmField var callbackTransformer: Callback1? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
    /** The request whose menu is shown, read by the menu handlers. */
    @JvmField var request: ToolbarRequest? = null
}
