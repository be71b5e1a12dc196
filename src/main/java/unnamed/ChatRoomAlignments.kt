package unnamed

import androidx.compose.ui.Alignment

/** Compose Alignment constants under the names the chat room composables use. */
object ChatRoomAlignments {
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val START: Alignment.Horizontal = Alignment.Start

    /** The vertical end edge of a row: its bottom. */
    @JvmField val END_EDGE: Alignment.Vertical = Alignment.Bottom
}
