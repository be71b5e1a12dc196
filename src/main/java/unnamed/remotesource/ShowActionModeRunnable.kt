/*
 * Starts a floating action mode for the controller's view, and either records it or finishes at
 * once.
 */
package unnamed.remotesource

import android.view.ActionMode

/** Starts the floating action mode on the view's thread. */
class ShowActionModeRunnable(
    @JvmField val controller: ActionModeController,
    @JvmField val spec: ActionModeSpec,
    @JvmField val completion: ActionModeCompletion,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        val mode = controller.view.startActionMode(ActionModeCallbackAdapter(spec), ActionMode.TYPE_FLOATING)
        // A null mode means none was started, so completion runs immediately.
        if (mode == null) completion.complete() else controller.actionMode = mode
    }
}
