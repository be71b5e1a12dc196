package unnamed.uinode

/** Receives visibility changes of autofill-tracked nodes. */
interface AutofillBridge {
    fun notifyVisibility(host: HostView, semanticsId: Int, visible: Boolean)
}
