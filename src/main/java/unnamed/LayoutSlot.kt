package unnamed

import androidx.compose.ui.Modifier

/**
 * A modifier as the room card's restart block (ThemeInvokeAction) keeps it: the card's modifier
 * itself, handed back to RoomListItemKt.RoomCard when the card recomposes.
 */
class LayoutSlot(modifier: Modifier) : Modifier by modifier
