package unnamed

import androidx.compose.ui.geometry.Offset

/** Something whose position a fling moves ([PositionUpdateJob] hands it each new offset). */
interface PositionOwner {
    val flingController: OffsetReceiver
}

/** Takes the position a fling has reached. */
fun interface OffsetReceiver {
    suspend fun update(offset: Offset)
}
