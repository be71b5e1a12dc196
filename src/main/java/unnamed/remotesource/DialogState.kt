package unnamed.remotesource

import unnamed.StateFlowImpl

/** State of a message dialog: the text, an optional detail and whether it shows. */
class DialogState {
    @JvmField val message = StateFlowImpl(null)
    @JvmField val detail = StateFlowImpl(null)
    @JvmField val visible = StateFlowImpl(false)
}
