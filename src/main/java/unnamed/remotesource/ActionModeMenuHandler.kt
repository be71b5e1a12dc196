/*
 * Builds and handles a floating text menu from a ToolbarRequest. fill adds copy, paste, cut and
 * select-all only for the actions the request has. click runs the matching action, then finishes
 * the controller's shown action mode.
 */
package unnamed.remotesource

import android.view.Menu
import android.view.MenuItem

/** Kind 0 fills the action menu from the request; kind 1 runs the clicked item's action. */
class ActionModeMenuHandler(@JvmField val controller: ActionModeController, @JvmField val request: ToolbarRequest?, @JvmField val kind: Int) {
    fun fill(menu: Menu): Boolean {
        // The menu is cleared first so that a repeated prepare does not add duplicate items.
        menu.clear()
        // Without a request the menu stays empty and false is returned.
        val r = request ?: return false
        if (r.onCopy != null) menu.add(0, android.R.id.copy, 0, android.R.string.copy)
        if (r.onPaste != null) menu.add(0, android.R.id.paste, 1, android.R.string.paste)
        if (r.onCut != null) menu.add(0, android.R.id.cut, 2, android.R.string.cut)
        if (r.onSelectAll != null) menu.add(0, android.R.id.selectAll, 3, android.R.string.selectAll)
        return true
    }

    fun click(item: MenuItem): Boolean {
        val r = request ?: return false
        val action = when (item.itemId) {
            android.R.id.copy -> r.onCopy
            android.R.id.paste -> r.onPaste
            android.R.id.cut -> r.onCut
            android.R.id.selectAll -> r.onSelectAll
            else -> null
        } ?: return false
        action()
        controller.actionMode?.finish()
        return true
    }
}
