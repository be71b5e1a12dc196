package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/**
 * The event cards of a message list whose body is a text map (DispatchLambda case 16): each card
 * shows its fields and calls onClick when tapped. ComposeHelper hands them on under its names.
 */
object EventCards {
    /** A card with a title and, when not empty, a subtitle below it. */
    @JvmStatic
    @Composable
    fun TitleCard(title: String, subtitle: String, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(title)
            if (subtitle.isNotEmpty()) Text(subtitle)
        }
    }

    /** A card with one text. */
    @JvmStatic
    @Composable
    fun TextCard(text: String, onClick: () -> Unit) {
        Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp))
    }

    /** A reward notice: the sender's avatar and name, the amount and the room it came from. */
    @JvmStatic
    @Composable
    fun RewardCard(avatarUrl: String, username: String, amount: String, roomName: String, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Avatar(avatarUrl)
            Column {
                Text(username)
                Text(amount)
                if (roomName.isNotEmpty()) Text(roomName)
            }
        }
    }

    /** A gift notice: the sender's avatar, the text and the gift's picture. */
    @JvmStatic
    @Composable
    fun GiftCard(avatarUrl: String, content: String, giftUrl: String, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Avatar(avatarUrl)
            Text(content, Modifier.weight(1f))
            AsyncImage(model = giftUrl, contentDescription = null, modifier = Modifier.size(40.dp), contentScale = ContentScale.Fit)
        }
    }

    @Composable
    private fun Avatar(url: String) {
        AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(40.dp).clip(CircleShape), contentScale = ContentScale.Crop)
    }
}

object ScreenContent {
    /**
     * The personal page's About item (UiStateLambda kind 1) from the page's content part
     * (RoomUiState.screen), in a column: the user's introduction, their bio, in the page's
     * introduction colour (nothing while it is empty); their CP; the charm and wealth level rows
     * (tapped, the charm and the wealth ranking); their decorations (tapped, the dress-up store);
     * their guild. The CP, the decorations and the guild are left out while absent. [onAction] is
     * the page's action handler (ChatPageViewModel.handleEvent).
     */
    @JvmStatic
    @Composable
    fun render(state: PersonalAboutState, onAction: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (state.introduction.isNotEmpty()) {
                Text(
                    state.introduction,
                    Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 8.dp),
                    color = Color(AppTheme.personalColors(currentComposer).introductionText.toULong()),
                    fontSize = 14.sp,
                )
            }
            // No tap of the first commit's page opens anything for the CP or the guild.
            state.cpInfo?.let { ProfileContentKt.UserAvatarHeader(it, {}, currentComposer, 0) }
            Row(Modifier.fillMaxWidth().padding(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ProfileContentKt.LevelInfoRow(0, currentComposer, { onAction(OpenWebPageEvent.INSTANCE) }, Modifier.weight(1f), state.charmLv)
                ProfileContentKt.WealthLevelRow(0, currentComposer, { onAction(OpenWealthTabEvent.INSTANCE) }, Modifier.weight(1f), state.wealthLv)
            }
            if (state.decorations.isNotEmpty()) {
                ProfileContentKt.DecorationList(state.decorations, { onAction(OpenDressUpEvent.INSTANCE) }, currentComposer, 0)
            }
            state.guild?.let { ProfileContentKt.GuildInfoCard(it, {}, currentComposer, 0) }
        }
    }

    /** The host of the screen whose parts are being drawn (ScreenContentLambda case 0 provides it). */
    @JvmField
    val LOCAL_HOST = staticCompositionLocalOf<ComposeHost?> { null }

    /** The host's whole screen: the host provided under LOCAL_HOST, its top part above its bottom part. */
    @JvmStatic
    @Composable
    fun content(host: ComposeHost) {
        CompositionLocalProvider(LOCAL_HOST provides host) {
            Column(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
                topContent(host)
                bottomContent(host)
            }
        }
    }

    @JvmStatic
    @Composable
    fun topContent(host: ComposeHost) {
        host.TopContent()
    }

    @JvmStatic
    @Composable
    fun bottomContent(host: ComposeHost) {
        host.BottomContent()
    }
}
