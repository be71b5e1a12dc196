/*
 * Routes a floating ActionMode's callbacks to an ActionModeSpec: create and prepare rebuild the
 * menu through the menu filler, clicks go to the click handler, and destruction signals the
 * completion. The content rect comes from the filler's request rect, or from the platform default
 * when that rect is null.
 */
package unnamed.remotesource

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/** Floating action mode callback built from an ActionModeSpec. */
class ActionModeCallbackAdapter(@JvmField val spec: ActionModeSpec) : ActionMode.Callback2() {
    /**
     * The fill result is returned directly, so a missing request gives false and the action mode
     * is not started.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = spec.menuFiller.fill(menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = spec.menuFiller.fill(menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = spec.clickHandler.click(item)

    override fun onDestroyActionMode(mode: ActionMode) {
        spec.completion.complete()
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        val rect = spec.menuFiller.request?.rect
        if (rect != null) outRect.set(rect) else super.onGetContentRect(mode, view, outRect)
    }
}
