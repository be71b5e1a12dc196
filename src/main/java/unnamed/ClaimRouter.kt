package unnamed

/**
 * State of the named popup on the main screen (the popup the popup config names by id): whether it
 * shows and what runs when it is closed (PopupManager moves on to the next popup).
 */
class ClaimRouter(@JvmField val onDismiss: ThunkFunction) {
    @JvmField
    val showing = StateFlowImpl(false)

    /** Hides the popup, then runs [onDismiss]. */
    fun close() {
        showing.value = false
        onDismiss.invoke()
    }
}
