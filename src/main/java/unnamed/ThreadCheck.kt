package unnamed

/**
 * The step the notification sync (NotificationSyncSuspendLambda kind 3) takes after its request
 * came back, before it sends its IM notice (ServiceHolder2). The sync is launched on the IO
 * dispatcher (MessageInternalNoticeDetailActivity.onPause/onStop), so this step is no main-thread
 * assertion: it asks nothing of the thread it runs on.
 */
fun checkThread() {
}

/** [checkThread] in the form the notification sync calls it. */
object ThreadCheck {
    @JvmStatic
    fun verify() = checkThread()
}
