/*
 * Each function wraps the session media helper's dispatcher in a SafeRunner and runs a
 * DispatchTaskState; the first pairs 26 with 0, the second 27 with 1.
 */
package unnamed

public suspend fun RoomSession.dispatchTaskFirst(frameId: ItemRepository): Unit {
    val dispatcher: unnamed.Dispatcher = this.mediaHelper.dispatcher
    val enabled: unnamed.SafeRunner = unnamed.SafeRunner(dispatcher, 26)
    enabled.run(unnamed.DispatchTaskState(this, frameId, 0))
}
public suspend fun RoomSession.dispatchTaskSecond(frameId: ItemRepository): Unit {
    val dispatcher: unnamed.Dispatcher = this.mediaHelper.dispatcher
    val enabled: unnamed.SafeRunner = unnamed.SafeRunner(dispatcher, 27)
    enabled.run(unnamed.DispatchTaskState(this, frameId, 1))
}
