package unnamed.floatwindow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The floating room window's expand switch as StreamReadBlock drives it: [stateHolder] is the
 * window's state (a ByteChannel), [reading] whether the window is expanded, and [index] the x
 * offset the window had before it was expanded on the right side (-1 while none is kept).
 */
class ChannelReader(@JvmField val stateHolder: Any?) {
    @JvmField val reading: MutableState<Boolean> = mutableStateOf(false)

    @JvmField var index: Int = -1

    fun setReading(value: Boolean) {
        reading.value = value
    }
}
