package unnamed

/**
 * Start, stop and destroy callbacks of a room-bound object. onStop and onDestroy do nothing unless
 * an implementer overrides them.
 */
interface RoomLifecycle {
    fun onStart()

    fun onStop() {}

    fun onDestroy() {}
}
