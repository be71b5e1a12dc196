package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.bratavel.live.R

/**
 * The room ranking's cover pictures, called from Java with the composer: a top room's cover in its
 * place's wing frame with the room's texts below (topOneCover; TopTwoCover and TopThreeCover use
 * [cover] at a smaller size), and the small room type tag of a room card.
 */
object RoomCoverViews {
    /** The first place: a 72 cover in a 112 wing frame. */
    @JvmStatic
    fun topOneCover(
        modifier: Modifier, coverUrl: String?, placeholderRes: Int, shape: Shape, wingRes: Int, onClick: () -> Unit,
        content: Any, composer: Composer, changed: Int,
    ) = cover(modifier, coverUrl, placeholderRes, shape, wingRes, onClick, content, composer, 72.dp, 112.dp)

    /**
     * The cover picture (placeholderRes while it loads or without a url) clipped to [shape] inside
     * the wing picture, tappable, with [content] (a composable lambda) under it.
     */
    @JvmStatic
    fun cover(
        modifier: Modifier, coverUrl: String?, placeholderRes: Int, shape: Shape, wingRes: Int, onClick: () -> Unit,
        content: Any, composer: Composer, coverSize: Dp, wingSize: Dp,
    ) {
        @Suppress("UNCHECKED_CAST")
        val below = content as @Composable () -> Unit
        val block: @Composable () -> Unit = {
            Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Box(Modifier.size(wingSize).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
                    AsyncImage(
                        model = coverUrl,
                        contentDescription = null,
                        modifier = Modifier.size(coverSize).clip(shape),
                        placeholder = painterResource(placeholderRes),
                        error = painterResource(placeholderRes),
                        fallback = painterResource(placeholderRes),
                        contentScale = ContentScale.Crop,
                    )
                    Image(painterResource(wingRes), contentDescription = null, modifier = Modifier.size(wingSize))
                }
                below()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The room type's tag picture (game or chat). */
    @JvmStatic
    fun roomTypeTag(modifier: Modifier, type: RoomType, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Image(
                painterResource(if (type == RoomType.Game) R.drawable.ic_room_type_game_tab_selected else R.drawable.ic_room_type_chat_tab_selected),
                contentDescription = null,
                modifier = modifier,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
