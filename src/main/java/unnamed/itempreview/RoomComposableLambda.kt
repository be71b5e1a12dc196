package unnamed.itempreview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.BoxBase
import unnamed.ThunkFunction
import unnamed.composeWith

/**
 * The content of the dimmed full-screen box that previews a dress-up item (AddFriendsComposeLambda
 * kind 16): a tap on the dimmed area runs [onDismiss], and [content] draws [item] above it.
 * [kind] is the variant the caller builds it as (2: the item preview).
 */
class RoomComposableLambda(
    private val item: BoxBase,
    private val content: Function3<Any?, Composer, Int, Any?>,
    private val onDismiss: ThunkFunction,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Box(Modifier.fillMaxSize().clickable { onDismiss.invoke() })
        content.invoke(item, currentComposer, 0)
    }
}
