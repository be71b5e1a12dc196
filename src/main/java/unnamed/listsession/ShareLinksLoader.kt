package unnamed.listsession

import unnamed.ListSession
import unnamed.ThunkFunction

/**
 * The close handler of a list session's pending popup (ListSession.pendingChannel): closing it
 * lowers the popup's visible flag. The second argument is the lambda form's case number.
 */
class ShareLinksLoader(private val session: ListSession, private val kind: Int) : ThunkFunction {
    override fun invoke(): Any? {
        session.pendingChannel.state.value = false
        return Unit
    }
}
