package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What the voice room screen holds across its instances: whether a room screen is live, and the
 * things the screen's session and its players opened, which VoiceRoomActivity.onDestroy releases
 * (first the session's, then the players').
 */
object RoomSessionHolder {

    /** A flag the room screen switches; readers follow [state]. */
    class ScreenFlag {
        private val flow = MutableStateFlow(false)
        val state: StateFlow<Boolean> = flow.asStateFlow()

        fun setActive(active: Boolean) {
            flow.value = active
        }
    }

    /**
     * Resources opened for the room screen. [release] closes each one once, in the order they were
     * added; one that fails to close does not keep the others open.
     */
    class Releasables {
        private val items = ArrayList<AutoCloseable>()

        fun add(item: AutoCloseable) {
            synchronized(items) { items.add(item) }
        }

        fun release() {
            val taken = synchronized(items) { ArrayList(items).also { items.clear() } }
            for (item in taken) {
                try {
                    item.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    @JvmField val liveState = ScreenFlag()
    @JvmField val sessionController = Releasables()
    @JvmField val playerController = Releasables()
}
