/*
 * Waits the tap timeout, emits the event through the flow, then stores it on the owner as event
 * when caseIndex is 0 and as pendingEvent otherwise.
 */
package unnamed

 class DelayedSuspendTask(
    private val caseIndex: Int,
    private val flow: CoroutineResultFlow,
    private val event: NotificationRemovedEvent,
    private val owner: MagicListViewCompatAdapterImpl
) {
    suspend operator fun invoke() {
        // 延迟后发送事件，再把事件记录到 owner 上
        DelayHelper.delay(PressStateUtils.tapTimeout)
        flow.call(event)
        if (caseIndex == 0) {
            owner.event = event
        } else {
            owner.pendingEvent = event
        }
    }
}
