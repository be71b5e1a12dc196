package unnamed.uinode

import android.os.Build

/** The host a UiNode tree is attached to: node id map, on-screen rect tracking and autofill visibility. */
open class HostView {
    @JvmField val layoutNodeIds: MutableMap<Int, UiNode> = HashMap()
    @JvmField var rectManager: RectManager? = RectManager()
    @JvmField var autofillHelper: AutofillHelper? = null
    @JvmField val changedNodes: MutableSet<UiNode> = LinkedHashSet()
    @JvmField var applyPasses = 0

    fun onNodeChanged(node: UiNode) {
        changedNodes.add(node)
    }

    /** Called by the applier after a batch of tree edits. */
    open fun onEndApplyChanges() {
        applyPasses++
    }

    companion object {
        @JvmStatic
        fun isAutofillSupported(): Boolean = Build.VERSION.SDK_INT >= 26
    }
}
