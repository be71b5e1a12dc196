package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Parts of the explore page's content (RoomHomeExploreContent): its paddings and the broadcast records above the room list. */
object ExploreWidgets {
    /** PaddingValues(horizontal.dp, vertical.dp); mask is the call's default-argument mask. */
    @JvmStatic
    fun symmetricPaddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal.dp, vertical.dp)

    /** modifier.padding(horizontal.dp, vertical.dp); mask is the call's default-argument mask. */
    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /**
     * The home page's latest broadcast records (HomeViewModel.giftList): a generous gift (sender, receiver,
     * count), a game win (winner, gold) and a lucky gift win (winner, multiple, coins), one line each.
     * A [color] of 0 keeps the text style's colour.
     */
    @JvmStatic
    @Composable
    fun RenderLiveRoomList(records: List<*>, modifier: Modifier, color: Long) {
        val textColor = if (color == 0L) Color.Unspecified else Color(color.toULong())
        Column(modifier) {
            for (record in records) {
                val line = when (record) {
                    is GenerousInfo -> "${record.senderName} \u2192 ${record.receiverName} x${record.giftCount}"
                    is InGameMessage -> "${record.senderName} ${record.amount}"
                    is LuckyInfo -> "${record.senderName} x${record.totalTimes} ${record.amount}"
                    else -> continue
                }
                Text(line, color = textColor, fontSize = 12.sp, maxLines = 1)
            }
        }
    }
}
