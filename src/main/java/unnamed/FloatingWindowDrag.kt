@file:JvmName("FloatingWindowDrag")

package unnamed

import kotlinx.coroutines.launch

/*
 * The end of a drag of the floating room window (resetAndStore): the window's offset now, held
 * there (a move under way stops), then sent to the spot it docks at.
 */

/** The window's offset now, packed (x high, y low). */
fun ByteChannel.currentKey(): Long = position.offsetValue()

/** Puts the window at [packed] at once, stopping any move under way; returns when it stands there. */
suspend fun ByteChannel.awaitKey(packed: Long) {
    position.animatable.snapTo(packed)
}

/** Starts moving [channel]'s window to [packed] with an animation in the app's scope and returns at once. */
fun placeWindow(channel: ByteChannel, packed: Long) {
    AppScope.launch { channel.position.animatable.animateTo(packed) }
}
