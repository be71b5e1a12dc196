package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import unnamed.composeutils.Action1

/** The paged list's footer spinner state: true while a next page loads. */
fun PagedListState.footerState(): MutableState<Any?> = dirty

/**
 * The blacklist's items (ComposeUtils3.EnterExitContent): one UserInfoCard per loaded user of
 * [pagedState], whose click opens the user ([onItemClick]) and whose remove button takes the user
 * off the list ([onRemoveClick]). [listState] is the list the screen pages; [kind] the lambda's id
 * at its call site.
 */
class BlacklistItemsLambda(
    @JvmField val pagedState: PagedListState,
    @JvmField val listState: Client,
    @JvmField val onItemClick: Action1,
    @JvmField val onRemoveClick: Action1,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(pagedState.itemCount) { index ->
            val user = pagedState.getItem(index)
            if (user is UserInfo) {
                ComposeUtils3.UserInfoCard(user, onItemClick, onRemoveClick, currentComposer, 0)
            }
        }
    }
}
