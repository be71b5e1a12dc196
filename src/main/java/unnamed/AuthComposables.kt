/*
 * Draws three composables: a broadcast wall banner whose background and inline content change with
 * the state subtype it is given, a party-invite card built from a RoomShareInfo, and a container
 * that stacks its children at one origin. The banner and the card each layer a Row of content over
 * a full-width background image inside a centered Box. The banner posts a WallItemEvent when
 * tapped, while the card passes taps to a lambda supplied by the caller. No state is shared
 * between the functions, and only the banner keeps its text styles across recompositions.
 */
@file:JvmName("AuthWallComposablesKt")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R
import unnamed.BroadcastWallState as BaseState

/**
 * Extension on the wall state, so the receiver is both the data and the subject of the two when
 * blocks. Inside the Box and Row lambdas, plain this refers to their scopes, so this@drawWallItem
 * is needed to reach the state.
 */
@Composable
fun BaseState.drawWallItem() {
    val scheme = AppTheme.colors
    // Only scheme is a key, so these three styles are rebuilt when the colour scheme object
    // changes. A change to AppTheme.typiGhyph alone does not rebuild them.
    val nameStyle = remember(scheme) {
        AppTheme.typiGhyph.normal.copy(color = scheme.colorUserName, fontSize = 11.sp)
    }
    val labelStyle = remember(scheme) {
        AppTheme.typiGhyph.normal.copy(color = scheme.colorLabel, fontSize = 11.sp)
    }
    val numStyle = remember(scheme) {
        AppTheme.typiGhyph.normal.copy(brush = scheme.colorOrangeLight, fontSize = 11.sp)
    }
    Box(Modifier.fillMaxWidth().clickable{
        // A tap wraps the receiver in a WallItemEvent and calls post on it, so the event carries
        // the same subtype instance that was drawn.
        WallItemEvent(this@drawWallItem).post()
    }, contentAlignment = Alignment.Center) {
        // This when has no else branch, so it compiles only while these three cases cover every
        // subtype. Adding a subtype requires a background here.
        AppImage(
            Modifier.fillMaxWidth().sizeRatio(359, 43),
            when (this@drawWallItem) {
                is GenerousState -> R.drawable.ic_broadcast_wall_bg_generous
                is InGameState -> R.drawable.ic_broadcast_wall_bg_in_game
                is LuckyState -> R.drawable.ic_broadcast_wall_bg_lucky
            })
        // The Box centers the Row over the background, and the 24dp side padding keeps content off
        // the banner edges. wrapContentHeight lets the Row size to its tallest child.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            when(this@drawWallItem) {
                is GenerousState ->{
                    AppImage(
                        Modifier
                            .size(20.dp)
                            .clip(CircleShape)
                            .border(1.dp, scheme.colorOrangeLight, CircleShape),
                        this@drawWallItem.avatarUrl)
                    // Both names use weight with fill = false, so they split the leftover width
                    // into equal shares but take no more than they need. With 100dp left and two
                    // long names, each is cut at 50dp with an ellipsis, and the count stays
                    // visible.
                    Text(
                        modifier = Modifier
                            .weight(1f, fill = false),
                        text = this@drawWallItem.userName,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = nameStyle
                    )
                    Text(
                        text = stringResource(R.string.send),
                        style = labelStyle
                    )
                    Text(
                        modifier = Modifier
                            .weight(1f, fill = false),
                        text = this@drawWallItem.targetUserName,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = nameStyle)
                    AppImage(
                        Modifier
                            .size(20.dp)
                            .clip(CircleShape)
                            .border(1.dp, scheme.colorOrangeLight, CircleShape),
                        this@drawWallItem.targetUserAvatarUrl)
                    // The gift image is 28dp, larger than the 20dp avatars, and FillWidth scales
                    // it to the width of its box.
                    ScaledImage(
                        Modifier
                            .size(28.dp),
                        this@drawWallItem.imgUrl,
                        contentScale = ContentScale.FillWidth)
                    // The count is prefixed with x, so a num of 5 renders as x5.
                    Text(
                        "x${this@drawWallItem.num}",
                        style = numStyle)
                }
                is InGameState ->{
                    // Only the sender's name is weighted in this case, so it alone shrinks when
                    // width runs short.
                    AppImage(
                        Modifier
                            .size(20.dp)
                            .clip(CircleShape)
                            .border(1.dp, scheme.colorOrangeLight, CircleShape),
                        this@drawWallItem.avatarUrl)
                    Text(
                        modifier = Modifier
                            .weight(1f, fill = false),
                        text = this@drawWallItem.userName,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = nameStyle
                    )
                    Text(
                        text = stringResource(R.string.get),
                        style = labelStyle
                    )
                    Text(
                        text = stringResource(R.string.in_game),
                        style = labelStyle
                    )
                    ResImage(
                        Modifier
                            .size(20.dp),
                        R.drawable.ic_coin
                    )
                    Text(
                        "x${this@drawWallItem.num}",
                        style = numStyle)
                }
                is LuckyState ->{
                    AppImage(
                        Modifier
                            .size(20.dp)
                            .clip(CircleShape)
                            .border(1.dp, scheme.colorOrangeLight, CircleShape),
                        this@drawWallItem.avatarUrl)
                    Text(
                        modifier = Modifier
                            .weight(1f, fill = false),
                        text = this@drawWallItem.userName,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = nameStyle
                    )
                    Text(
                        text = stringResource(R.string.get),
                        style = labelStyle
                    )
                    // This first count is green and its style is built inline rather than
                    // remembered, which sets it apart from the orange payout count num2 below.
                    Text(
                        "x${this@drawWallItem.num}",
                        style = AppTheme.typiGhyph.normal.copy(color = scheme.colorGreen, fontSize = 11.sp)
                    )
                    Text(
                        text = stringResource(R.string.payout),
                        style = labelStyle
                    )
                    ResImage(
                        Modifier
                            .size(20.dp),
                        R.drawable.ic_coin
                    )
                    Text(
                        "x${(this@drawWallItem as LuckyState).num2}",
                        style = numStyle)
                }
            }
        }
    }
}

@Composable
fun drawInviteCard(isJoin: Boolean, data: RoomShareInfo, userClick: () -> Unit) {
    // When isJoin is true, the card gets 24dp start and 9dp end padding. When false, it gets 0dp
    // start and 24dp end, shifting the card toward the other side.
    val startPadding = if (isJoin) 24.dp else 0.dp
    val endPadding = if (isJoin) 9.dp else 24.dp
    // Padding comes before fillMaxWidth and sizeRatio, so both act on the width left after
    // padding. The background receives the same 837 by 246 arguments to match.
    Box(
        Modifier
            .padding(start = startPadding, end = endPadding)
            .fillMaxWidth()
            .sizeRatio(837, 246)
            .clickable(onClick = userClick),
        contentAlignment = Alignment.Center) {
        AppImage(Modifier.fillMaxWidth().sizeRatio(837, 246),
            R.drawable.ic_share_room_chat_bg)
        Row (Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically){
            // Padding is applied before fillMaxHeight, so the cover takes the Row's height minus
            // 30dp. aspectRatio(1f) then makes it square at that side length.
            AppImage(
                Modifier
                    .padding(vertical = 15.dp)
                    .padding(start = 12.dp)
                    .fillMaxHeight()
                    .aspectRatio(1f),
                data.roomCover)
            // Row measures unweighted children in order, so fillMaxWidth here only takes the width
            // left after the cover and the 8dp gap.
            Column(
                Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // The gradient brush runs horizontally across the text, from gradientStart to
                // gradientEnd.
                Text(
                    text = stringResource(R.string.you_are_invited_to_join_our_party),
                    modifier = Modifier,
                    style = AppTheme.typiGhyph.normal.copy(
                        brush = Brush.horizontalGradient(
                            listOf(AppTheme.colorScheme.gradientStart, AppTheme.colorScheme.gradientEnd)),
                        fontSize = 12.sp))
                // roomId is formatted into the room_id_xx string. All three secondary lines use
                // colorFF78 at 60 percent alpha.
                Text(text = stringResource(R.string.room_id_xx, data.roomId),
                    modifier = Modifier,
                    style = AppTheme.typiGhyph.normal.copy(color = AppTheme.colorScheme.colorFF78.copy(.6f), fontSize = 9.sp))
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    LiveWaveIndicator(Modifier,
                        color = AppTheme.colorScheme.colorFF78.copy(.6f))
                    Text(text = stringResource(R.string.live_now),
                        modifier = Modifier,
                        style = AppTheme.typiGhyph.normal.copy(color = AppTheme.colorScheme.colorFF78.copy(.6f), fontSize = 10.sp))
                }
            }
        }
    }
}

/**
 * A Layout that applies no offsets to its children, for content that must overlap.
 */
@Composable
fun drawSection(modifier: Modifier,content: @Composable ()->Unit) {
    // remember has no keys, so this call site keeps one policy instance for its lifetime. The
    // policy captures nothing that could go stale.
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = remember {
            // Stacks all children at the top-left corner
            MeasurePolicy { measurables, constraints ->
                val placeables = measurables.map { it.measure(constraints) }
                // Each axis takes the size of the largest child in that axis separately, so
                // children of 40x10 and 20x30 give 40x30. With no children, the size falls back to
                // the minimum constraints.
                val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
                val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
                layout(width, height) {
                    // All children are placed at the origin in order, so later children draw over
                    // earlier ones.
                    placeables.forEach { it.place(0, 0) }
                }
            }
        })
}
