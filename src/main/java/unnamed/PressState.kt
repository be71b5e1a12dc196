package unnamed

import androidx.compose.ui.geometry.Offset

/** Told of a press at a position, then of its end (released normally or cancelled). */
interface PressState {
    suspend fun press(offset: Offset)
    suspend fun release(released: Boolean)
}
