package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The room ranking's second place cover: a 60 cover in a 92 wing frame (see RoomCoverViews.cover). */
object TopTwoCover {
    @JvmStatic
    fun draw(
        modifier: Modifier, coverUrl: String?, placeholderRes: Int, shape: Shape, wingRes: Int, onClick: () -> Unit,
        content: Any, composer: Composer, changed: Int,
    ) = RoomCoverViews.cover(modifier, coverUrl, placeholderRes, shape, wingRes, onClick, content, composer, 60.dp, 92.dp)
}
