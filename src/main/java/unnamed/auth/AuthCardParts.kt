@file:Suppress("UNCHECKED_CAST")

package unnamed.auth

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import unnamed.ActivityCenterViewModel
import unnamed.AppColors
import unnamed.BranchingLambda
import unnamed.ChatMessage2
import unnamed.PagingItems
import unnamed.SendStatus
import unnamed.SwitchLambda2
import unnamed.VideoPlayerViewModel

// Parts of AuthComposablesKt's member card and personal-page tabs.

/**
 * How a member row ends for a message, by ordinal: a loading box while it is being sent (or sent
 * again), nothing once it is sent, the image once sending failed.
 */
enum class MessageRowKind { SENDING, RESENDING, SENT, FAILED }

/** The member row's ending for this message's send state. */
val ChatMessage2.kind: MessageRowKind
    get() = when (state) {
        SendStatus.CREATE -> MessageRowKind.SENDING
        SendStatus.SUCCESS -> MessageRowKind.SENT
        SendStatus.FAIL -> MessageRowKind.FAILED
        null -> MessageRowKind.SENT
    }

/** A content row that shows a country's badge ([refreshAll]). */
class ComposableContent(@JvmField val refreshAll: CountryBadge)

/** The padding the personal page's tab column takes. */
object PaddingRules {
    @JvmField
    val DEFAULT: PaddingValues = PaddingValues()

    @JvmStatic
    fun applyPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
}

/** Shared empty maps. */
object SharedMaps {
    @JvmField
    val defaults: Map<Any?, Any?> = emptyMap()
}

/**
 * Drawn in place of a member's avatar while it loads or when it fails: the first letter of the
 * member's name on a circle of the theme's surface color.
 */
class AvatarContent(
    private val profile: MemberProfile,
    private val colors: AppColors,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composeCall(composer) {
            Box(
                modifier = Modifier.fillMaxSize().clip(CircleShape).background(Color(colors.surface.value.toULong())),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = profile.name.take(1).uppercase(),
                    color = Color(colors.textPrimary.value.toULong()),
                    fontSize = 16.sp,
                )
            }
        }
    }
}

/**
 * A page of the community screen's tab pager (AuthComposablesKt.TabSelector): page [TabKind.Activitys]
 * lists the activities of [callbacks] (loaded when the page is first shown), page [TabKind.Moment] the
 * community posts of [scroll].
 */
class PageContent(
    private val callbacks: ActivityCenterViewModel,
    private val scroll: VideoPlayerViewModel,
    private val kind: Int,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        when (TabKind.ALL.getOrNull(page)) {
            TabKind.Activitys -> {
                val items = PagingItems.collect(callbacks.client, composer)
                val content = SwitchLambda2(items, callbacks.client, callbacks, 1) as Function1<Any?, Any?>
                composeCall(composer) {
                    androidx.compose.runtime.LaunchedEffect(callbacks.client) { callbacks.client.start() }
                    LazyColumn(modifier = Modifier.fillMaxSize()) { content(this) }
                }
            }
            TabKind.Moment -> {
                val items = PagingItems.collect(scroll.mediaLoader, composer)
                composeCall(composer) {
                    val context = LocalContext.current
                    val player = scroll.stateFlow.collectAsState()
                    val autoPlay = remember { mutableStateOf(true) }
                    // A post screen that returns a result may have changed the posts, so they are
                    // loaded again.
                    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                        scroll.mediaLoader.refresh()
                    }
                    val content = remember(items) {
                        BranchingLambda(items, scroll, launcher, context, player, autoPlay, 1) as Function1<Any?, Any?>
                    }
                    LazyColumn(modifier = Modifier.fillMaxSize()) { content(this) }
                }
            }
            null -> Unit
        }
    }
}
