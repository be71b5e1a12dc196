package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

/** Pointer-change tests called as statics. */
object PointerChecks {
    /** The pointer went up in this change and the up is not consumed yet. */
    @JvmStatic
    fun isReleased(change: PointerInputChange): Boolean = change.changedToUp()
}
