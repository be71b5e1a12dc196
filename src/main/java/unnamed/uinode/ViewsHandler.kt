package unnamed.uinode

/** Maps the UiNodes that show Android views to their view holders. */
class ViewsHandler {
    @JvmField val layoutNodeToHolder: MutableMap<UiNode, InteropHolder> = HashMap()
}
