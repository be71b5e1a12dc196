/*
 * Collects one of two room sources, the room service's dispatcher or the chat's messages, into a
 * collector built from both sessions.
 */
package unnamed

suspend fun runScopedTask(
    session: SeatViewModel, receiver: RoomSession
) {
    val holder = session.stateHolder
    try {
        val source = (receiver.roomService as RtcCoroutineController).getDispatcher()
        ContinuationOwnerTwo(source, 15).collect(SeatEventCollector(session, receiver, 17))
    } finally {
        // Release runs even if the cast, the collection or a cancellation ends the try.
        holder.release()
    }
}

suspend fun runScopedTaskAlt(
    session: SeatViewModel,
    receiver: RoomSession
) {
    val source = receiver.chatState.messages
    ContinuationOwnerTwo(source, 16).collect(ActionContinuation3(receiver, session, 27))
}
