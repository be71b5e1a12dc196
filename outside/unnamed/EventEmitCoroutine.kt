/*
 * Forwards a removal event to the owner's callback, wrapped by caseIndex: cases 0 and 1 use
 * ProxyHolder, case 2 sends it raw, any other AlternateProxyHolder.
 */
package unnamed

 class EventEmitCoroutine(
    private val caseIndex: Int,
    private val owner: MagicListViewCompatAdapterImpl,
    private val argument: NotificationRemovedEvent
) {
    suspend operator fun invoke() {
        // Without a callback nothing is sent.
        val callbackObject = owner.callback ?: return
        when (caseIndex) {
            0, 1 -> {
                callbackObject.call(ProxyHolder(argument))
            }
            2 -> {
                callbackObject.call(argument)
            }
            else -> {
                callbackObject.call(AlternateProxyHolder(argument))
            }
        }
    }
}
