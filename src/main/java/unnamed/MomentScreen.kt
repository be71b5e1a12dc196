package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.bratavel.live.main.internal.MainActivity

/**
 * MainActivity's message tab: the first commit's moments card (MomentsSectionContent) while [Content]
 * is shown, with the community feed's latest posts (the feed of VideoPlayerViewModel, the community
 * tab's moments page, loaded when the card is first shown). "View all" opens the community tab on its
 * moments page, a post opens its detail, the collapse icon turns the card's icons. [Backdrop] and
 * [Sheet] have nothing of their own to show.
 */
class MomentScreen(private val owner: BaseActivity) {
    private val feed by lazy { androidx.lifecycle.ViewModelProvider(owner)[VideoPlayerViewModel::class.java] }
    private val expanded = mutableStateOf(true)

    @Composable
    fun Backdrop() {
    }

    @Composable
    fun Sheet(@Suppress("UNUSED_PARAMETER") visible: Boolean) {
    }

    @Composable
    fun Content(visible: Boolean) {
        if (!visible) return
        val loader = feed.mediaLoader
        LaunchedEffect(loader) { loader.start() }
        val page by loader.stateFlow.collectAsState()
        val card = MomentsSectionContent(
            object : ThunkFunction {
                override fun invoke(): Any? = openMoments()
            },
            expanded.value,
            object : ThunkFunction {
                override fun invoke(): Any? {
                    expanded.value = !expanded.value
                    return Unit
                }
            },
            page.items.filterIsInstance<CommunityPostItem>(),
            { post: CommunityPostItem -> openPost(post) },
        )
        Box(Modifier.fillMaxWidth()) {
            card.invoke(this, currentComposer, 0)
        }
    }

    /** The community tab on its moments page, as a launch request for it does (MainActivity.handleIntent). */
    private fun openMoments() {
        val main = owner as? MainActivity ?: return
        main.mainViewModel.selectTab(MainTab.Community)
        (main.communityScreenState.value as CommunityScreen).state.value.selectedTab.value = ActivityFilter.Moment
    }

    private fun openPost(post: CommunityPostItem) {
        val postId = post.postId
        if (postId.isNullOrBlank()) return
        RouterRequest.create("Community/MomentsDetailPage")
            .withArgs(MomentsDetailArgs::class.java.name, MomentsDetailArgs(postId)).execute(owner)
    }
}
