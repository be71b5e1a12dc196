/*
 * Builds the game room list's tiles in Compose, each with 12dp rounded corners and a tap area that
 * covers the whole tile. Pictures load through Coil's AsyncImage with Crop scaling, so images of
 * any shape fill their frame. bannerEntry and compactBannerEntry share BannerTile and differ only
 * in the aspect ratio they pass. gameRoomCard lays its picture out the same way, then adds a score
 * badge and two caption lines.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/**
 * The tiles of the game room list (ConditionalActionBlock): a third-party game (icon over name),
 * and the long and short banner tiles of the player's game rooms (banner picture with the name on
 * it). A tap on any tile calls onClick.
 */
object AppModelExt {
    /**
     * A null image becomes an empty model and a null name an empty label, so a game with missing
     * fields still renders as a 64dp tile.
     */
    @JvmStatic @Composable
    fun itemEntry(game: ThreeGameInfo, onClick: () -> Unit) {
        // Clip comes before clickable so the ripple stays inside the rounded corners, and padding
        // comes after it so the 4dp margin is part of the tap area.
        Column(
            Modifier.clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AsyncImage(
                model = game.image ?: "",
                contentDescription = game.name,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(64.dp).clip(RoundedCornerShape(12.dp)),
            )
            Text(
                game.name ?: "",
                modifier = Modifier.padding(top = 4.dp),
                color = Color.White,
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /**
     * A ratio of 3 makes the tile three times as wide as it is tall: on a 360dp screen, the 328dp
     * left after padding gives about 109dp of height.
     */
    @JvmStatic @Composable
    fun bannerEntry(image: String, name: String, onClick: () -> Unit) {
        BannerTile(image, name, 3f, onClick)
    }

    /**
     * A ratio of 1.5 on the same 328dp width gives about 219dp of height.
     */
    @JvmStatic @Composable
    fun compactBannerEntry(image: String, name: String, onClick: () -> Unit) {
        BannerTile(image, name, 1.5f, onClick)
    }

    /**
     * A game room card: the room's picture with its score in a corner, then its title and its
     * owner's name under it. A tap on the card calls onClick.
     */
    @JvmStatic @Composable
    fun gameRoomCard(image: String, title: String, ownerName: String, score: Double, onClick: () -> Unit) {
        // Here padding comes before clip and clickable, so the 16dp and 6dp margins stay outside
        // the rounded corners and the tap area.
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
                .clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick),
        ) {
            // At 328dp wide, a ratio of 1.6 makes the picture 205dp high.
            Box(Modifier.fillMaxWidth().aspectRatio(1.6f).clip(RoundedCornerShape(12.dp))) {
                // matchParentSize takes the Box's size without changing it, so the Box's ratio
                // alone sets the picture's height.
                AsyncImage(
                    model = image,
                    contentDescription = title,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.matchParentSize(),
                )
                // A whole score prints without decimals, so 12.0 shows "12" while 12.5 shows
                // "12.5".
                Text(
                    if (score % 1.0 == 0.0) score.toLong().toString() else score.toString(),
                    modifier = Modifier.align(Alignment.TopEnd).padding(8.dp),
                    color = Color.White,
                    fontSize = 12.sp,
                    maxLines = 1,
                )
            }
            Text(
                title,
                modifier = Modifier.padding(top = 6.dp),
                color = Color.White,
                fontSize = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The owner line is drawn at 60% alpha, so it reads dimmer than the title above it.
            Text(
                ownerName,
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /**
     * Padding comes before aspectRatio, so the ratio applies to the width left after 32dp of
     * horizontal padding.
     */
    @Composable
    private fun BannerTile(image: String, name: String, ratio: Float, onClick: () -> Unit) {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .aspectRatio(ratio)
                .clip(RoundedCornerShape(12.dp))
                .clickable(onClick = onClick),
        ) {
            AsyncImage(
                model = image,
                contentDescription = name,
                contentScale = ContentScale.Crop,
                modifier = Modifier.matchParentSize(),
            )
            // As a later child of the Box, the name is drawn over the picture, 12dp in from its
            // bottom-left corner.
            Text(
                name,
                modifier = Modifier.align(Alignment.BottomStart).padding(12.dp),
                color = Color.White,
                fontSize = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
