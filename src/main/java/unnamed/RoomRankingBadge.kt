package unnamed

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.bratavel.live.R

/** The room's ranking entry as the room screens show it. */
object RoomRankingBadge {
    /** The top-3 ranking badge of [room]; tapping it opens the ranking page ("Room/RoomHomeRankingPage"). */
    @JvmStatic
    @Composable
    fun ShowRankingTop3(room: FeedContext) {
        val context = LocalContext.current
        Image(
            painterResource(R.drawable.ic_fanclub_ranking_top3_bg),
            null,
            Modifier.clickable {
                val page = RouterCore.ROUTES["Room/RoomHomeRankingPage"] ?: return@clickable
                context.startActivity(Intent().setClassName(context, page))
            },
        )
    }
}
