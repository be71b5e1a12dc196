package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A post in the message page's moments card (MomentsSectionContent). Its restart block is
 * AddFriendsComposeLambda kind 7, which recomposes it as ConversationRows.MomentsContent: the same
 * composable, drawn there.
 */
object MomentItems {
    @JvmStatic
    @Composable
    fun momentItem(post: CommunityPostItem, onClick: ThunkFunction, modifier: Modifier) {
        ConversationRows.MomentsContent(post, onClick, modifier)
    }
}
