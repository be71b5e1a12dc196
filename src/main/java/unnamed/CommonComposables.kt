package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R
import unnamed.friendtarget.FriendAdded
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Small shared composables of the gift and account screens. */
object CommonComposables {
    /**
     * A horizontal divider inset by startIndent and endIndent (dp). A color of 0 takes the theme's
     * divider color and a thickness of 0 the default thickness.
     */
    @JvmStatic
    @Composable
    fun Divider(color: Long, thickness: Float, startIndent: Float, endIndent: Float) {
        HorizontalDivider(
            Modifier.padding(start = startIndent.dp, end = endIndent.dp),
            thickness = if (thickness > 0f) thickness.dp else DividerDefaults.Thickness,
            color = if (color != 0L) Color(color.toULong()) else DividerDefaults.color,
        )
    }

    /**
     * A screen over [state]: [content] fills [modifier]; while the state's loadingState holds true a
     * spinner covers it, and a non-null errorState is shown as text at the bottom. [title] (when
     * given) heads the content and [onRetry] (when given) is offered beside the error.
     */
    @JvmStatic
    @Composable
    fun StatefulScreen(
        state: ScreenState,
        modifier: Modifier,
        title: String? = null,
        onRetry: (() -> Unit)? = null,
        loadingContent: (@Composable () -> Unit)? = null,
        errorContent: (@Composable (Any) -> Unit)? = null,
        content: @Composable () -> Any?,
    ) {
        val loading by state.loadingState.collectAsState()
        val error by state.errorState.collectAsState()
        androidx.compose.foundation.layout.Box(modifier) {
            androidx.compose.foundation.layout.Column {
                if (title != null) {
                    androidx.compose.material3.Text(title, Modifier.padding(16.dp))
                }
                content()
            }
            if (loading == true) {
                androidx.compose.foundation.layout.Box(
                    Modifier.matchParentSize(),
                    contentAlignment = androidx.compose.ui.Alignment.Center,
                ) {
                    if (loadingContent != null) loadingContent() else androidx.compose.material3.CircularProgressIndicator()
                }
            }
            val shownError = error?.takeIf { it != StateFlows.NULL_VALUE }
            if (shownError != null) {
                androidx.compose.foundation.layout.Row(
                    Modifier.align(androidx.compose.ui.Alignment.BottomCenter).padding(16.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    if (errorContent != null) {
                        errorContent(shownError)
                    } else {
                        androidx.compose.material3.Text((shownError as? Throwable)?.message ?: shownError.toString())
                    }
                    if (onRetry != null) {
                        androidx.compose.material3.TextButton(onClick = onRetry) {
                            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.retry))
                        }
                    }
                }
            }
        }
    }

    /**
     * The loaded picture of [model] (a url or a drawable id) in [modifier], scaled by [contentScale];
     * the other slots keep the loader's defaults.
     */
    @JvmStatic
    fun asyncImage(
        modifier: Modifier, model: Any?, contentDescription: Any?, contentScale: Any?, alignment: Any?, tint: Long,
        loading: ImageStyle?, error: Any?, onResult: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = ImageKit.asyncImage(modifier, model, contentDescription, contentScale, composer, changed)

    /**
     * The bar of a two-team score: the red share on the start side and the blue share on the end
     * side, each as wide as its part of the total (half each while both are 0), with the scores
     * written on them. [iconUrl] (when given) marks the point where the shares meet; [reversed]
     * swaps the sides.
     */
    @JvmStatic
    @Composable
    fun scoreProgressBar(modifier: Modifier, redScore: Double, blueScore: Double, iconUrl: String?, reversed: Boolean = false) {
        val total = redScore + blueScore
        val redShare = if (total > 0.0) (redScore / total).toFloat().coerceIn(0.05f, 0.95f) else 0.5f
        val red = Color(0xFFFF4D6A)
        val blue = Color(0xFF3D8BFF)
        androidx.compose.foundation.layout.Row(
            modifier.clip(androidx.compose.foundation.shape.RoundedCornerShape(50)),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            val sides = listOf(Triple(redShare, red, redScore), Triple(1f - redShare, blue, blueScore))
            for ((index, side) in (if (reversed) sides.reversed() else sides).withIndex()) {
                androidx.compose.foundation.layout.Box(
                    Modifier.weight(side.first).fillMaxHeight().background(side.second),
                    contentAlignment = if (index == 0) androidx.compose.ui.Alignment.CenterStart else androidx.compose.ui.Alignment.CenterEnd,
                ) {
                    androidx.compose.material3.Text(
                        side.third.toLong().toString(),
                        Modifier.padding(horizontal = 6.dp),
                        color = Color.White,
                        fontSize = 10.sp,
                    )
                }
                if (index == 0 && !iconUrl.isNullOrEmpty()) {
                    coil3.compose.AsyncImage(model = iconUrl, contentDescription = null, modifier = Modifier.size(16.dp))
                }
            }
        }
    }

    /**
     * The private chat's top bar, as the first commit's InviteComposable case 1 binds it to the chat
     * view model: back, the other user's name ([profile], a MediaSheetHolder), the follow control
     * ([following], the flag ChatActionCoroutine task 11 flips: Follow, then Following; none once
     * [friend] holds FriendAdded) running [onFollow], a "Live now" mark while [room] holds the room the
     * other user is in, running [onEnterRoom], and More running [onMore].
     */
    @JvmStatic
    @Composable
    fun ChatTopBar(
        profile: State<*>, following: State<*>, friend: State<*>, onFollow: () -> Unit, onMore: () -> Unit,
        room: State<*>, onEnterRoom: () -> Unit,
    ) {
        val back = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().height(52.dp).padding(horizontal = 12.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            Image(painterResource(R.drawable.ic_round_arrow_left_white), null,
                Modifier.size(24.dp).clickable { back?.onBackPressedDispatcher?.onBackPressed() })
            Text((profile.value as? MediaSheetHolder)?.nickname.orEmpty(), Modifier.weight(1f).padding(horizontal = 8.dp), maxLines = 1)
            if (room.value != null) {
                Image(painterResource(R.drawable.bratavel_main_tab_room_light_sel), stringResource(R.string.live_now),
                    Modifier.padding(end = 8.dp).size(24.dp).clickable { onEnterRoom() })
            }
            if (friend.value !== FriendAdded) {
                Text(stringResource(if (following.value == true) R.string.following else R.string.follow),
                    Modifier.padding(end = 12.dp).clickable { onFollow() })
            }
            Image(painterResource(R.drawable.ic_more1), stringResource(R.string.more),
                Modifier.size(24.dp).clickable { onMore() })
        }
    }
}
