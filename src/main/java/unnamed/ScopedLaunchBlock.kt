/*
 * Picks one of three actions by caseId and applies it through an ActionMachine built on the
 * session's media dispatcher.
 */
package unnamed

class ScopedLaunchBlock(
    private val action: SeatApplyViewModel,
    private val caseId: Int
) {
    suspend operator fun invoke(session: RoomSession) {
        val dispatcher = session.mediaHelper.dispatcher
        when (caseId) {
            // Any caseId other than 0 or 1 takes the last branch.
            0 -> ActionMachine(dispatcher, 12).apply(ActionContinuation3(session, action, 26))
            1 -> ActionMachine(dispatcher, 13).apply(ScopedAction(session, action, 0))
            else -> ActionMachine(dispatcher, 14).apply(ScopedAction(session, action, 1))
        }
    }
}
