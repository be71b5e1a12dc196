package unnamed.blocks

import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.Job

/** A text field cursor's alpha (1 shown, 0 hidden), read by the field's draw. */
class CursorAlpha {
    private val state = mutableFloatStateOf(0f)

    val value: Float get() = state.floatValue

    fun set(alpha: Float) {
        state.floatValue = alpha
    }
}

/** The blinking cursor of a text field: [animate] off keeps it shown while focused. */
class CursorBlinkState(@JvmField val animate: Boolean) {
    @JvmField val cursorAlpha = CursorAlpha()
}

/** The previous blink job, cancelled before a new one starts. */
typealias CancellableTask = Job

/** A state the code cannot reach was reached ([code] tells which). */
class UnreachableException(code: Int) : IllegalStateException("unreachable state $code")
