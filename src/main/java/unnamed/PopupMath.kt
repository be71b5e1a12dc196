@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.contextmenu.alignPopupAxis

/** Places a popup along one axis of the window (Compose's context-menu popup placement). */
object PopupMath {
    /**
     * The popup's start on the axis: at [position] when it fits after it (before it when
     * [closeAffinity] is false), else ending at position, else against a window edge.
     */
    @JvmStatic
    fun alignPosition(position: Int, popupLength: Int, windowLength: Int, closeAffinity: Boolean): Int =
        alignPopupAxis(position, popupLength, windowLength, closeAffinity)
}
