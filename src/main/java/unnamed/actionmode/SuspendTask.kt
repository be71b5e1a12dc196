package unnamed.actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ActionModeCallback

/**
 * One showing of the text context menu ([kind] 0, ActionModeCallback.showTextContextMenu, run
 * under its mutex): a floating action mode over the owner's view lists [data]'s items and runs the
 * clicked one; it suspends until the action mode ends, and finishes it when cancelled. Reads of the
 * menu data refresh the menu when they change (owner.cleanupA), reads for the content rect move
 * the toolbar (owner.cleanupB).
 */
class SuspendTask(
    private val owner: ActionModeCallback,
    private val data: TextContextMenuDataProvider,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (kind != 0) throw IllegalArgumentException("no action mode task $kind")
        val observer = owner.lazyState.value as SnapshotStateObserver
        observer.start()
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val session = object : TextContextMenuSession {
                    override fun close() {
                        owner.actionMode?.finish()
                    }
                }
                val callback = object : ActionMode.Callback2() {
                    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

                    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                        menu.clear()
                        items(observer).forEachIndexed { index, item ->
                            menu.add(Menu.NONE, index, index, item.label).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                        }
                        return true
                    }

                    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                        val clicked = data.data().components.filterIsInstance<TextContextMenuItem>().getOrNull(item.itemId)
                            ?: return false
                        clicked.onClick(session)
                        return true
                    }

                    override fun onDestroyActionMode(mode: ActionMode) {
                        if (owner.actionMode === mode) owner.actionMode = null
                        if (cont.isActive) cont.resume(Unit)
                    }

                    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
                        @Suppress("UNCHECKED_CAST")
                        observer.observeReads(data, owner.cleanupB as (TextContextMenuDataProvider) -> Unit) {
                            outRect.set(0, 0, view.width, view.height)
                        }
                    }
                }
                val mode = owner.view.startActionMode(callback, ActionMode.TYPE_FLOATING)
                owner.actionMode = mode
                if (mode == null) cont.resume(Unit)
            }
        } finally {
            observer.stop()
            observer.clear()
            owner.actionMode?.finish()
            owner.actionMode = null
        }
    }

    /** The menu's items, read so that a change of the menu data refreshes the menu. */
    private fun items(observer: SnapshotStateObserver): List<TextContextMenuItem> {
        var menuData: TextContextMenuData? = null
        @Suppress("UNCHECKED_CAST")
        observer.observeReads(data, owner.cleanupA as (TextContextMenuDataProvider) -> Unit) {
            menuData = data.data()
        }
        return menuData?.components.orEmpty().filterIsInstance<TextContextMenuItem>()
    }
}
