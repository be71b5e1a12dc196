package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/** A section of the fan club feed's header (FanClubComposables.FollowingFeed): its header above its content. */
object ListSection {
    /** [header] and [content] are composable lambdas; bit 2 of [defaults] leaves [modifier] at Modifier. */
    @JvmStatic
    fun Section(header: Any, modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val top = header as (Composer, Int) -> Unit
        @Suppress("UNCHECKED_CAST")
        val body = content as (Composer, Int) -> Unit
        val ui: @Composable () -> Unit = {
            Column(if (defaults and 2 != 0 || modifier == null) Modifier else modifier) {
                top(androidx.compose.runtime.currentComposer, 0)
                body(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

/** The fan club feed's header line (kind 0): the community's name, when it has one. */
class FeedHeaderLambda(private val feed: ResultOwner, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val ui: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val name by (feed.communityName as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
            val text = name?.toString().orEmpty()
            if (text.isNotEmpty()) {
                Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

/** The fan club feed's fixed composables. */
object ViewTypefaceState {
    /** Under the feed's header: a divider between the header and the list. */
    @JvmField
    val SECTION_CONTENT: @Composable () -> Unit = { HorizontalDivider() }

    /** The feed's floating publish button, shown (animated) while the list is not scrolled. */
    @JvmField
    val ITEM_ENTER: @Composable AnimatedVisibilityScope.() -> Unit = {
        Image(painterResource(R.drawable.ic_publish_post_btn_img), contentDescription = null)
    }
}
