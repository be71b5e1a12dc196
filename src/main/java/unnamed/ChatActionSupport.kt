package unnamed

/**
 * The confirm action of the conversation screen's dialogs (ChatActionCoroutine): kind 4 confirms
 * the blacklist dialog, which closes and blacklists the other user (task 8). A ThunkFunction, as
 * the dialog's buttons (DeferredRunner) run it.
 */
class PresenterCallback(
    private val presenter: ConversationDetailViewModel,
    private val kind: Int,
) : ThunkFunction {
    override fun invoke(): Any? {
        if (kind != 4) throw IllegalStateException("no conversation dialog action $kind")
        presenter.blacklistManager.setShowing(false)
        presenter.launchTask { ChatActionCoroutine(presenter, 8).run() }
        return Unit
    }
}

/** The user whose room is joined, known by its id only ([token] is the id the room status answers). */
fun UserInfo2(token: String): UserInfo2 = UserInfo2(token, null, null, null, null, null)
