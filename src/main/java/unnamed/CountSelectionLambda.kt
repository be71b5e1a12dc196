package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

/**
 * The chat panel's emoji grids (LazyVerticalGrid content): one square picture per item of the
 * collected list; a tap sends it, an EmojiSticker through the room's emoji callback (onCancel is
 * ChatViewModel.sendEmoji) and an EmojiInfo through its VIP emoji callback (onRetry is
 * sendVipEmoji). kind tells which sheet built it (1 emoji sheet, 0 VIP emoji sheet).
 */
class CountSelectionLambda(
    private val items: State<*>,
    private val roomState: LiveRoomState,
    private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val list = items.value as? List<*> ?: emptyList<Any?>()
        scope.items(list.size) { index ->
            val item = list[index]
            val url = when (item) {
                is EmojiInfo -> item.staticUrl
                is EmojiSticker -> item.url
                else -> null
            }
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier.aspectRatio(1f).clickable { send(item) },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun send(item: Any?) {
        when (item) {
            is EmojiInfo -> (roomState.onRetry as ((Any?) -> Unit)?)?.invoke(item)
            is EmojiSticker -> (roomState.onCancel as ((Any?) -> Unit)?)?.invoke(item)
        }
    }
}
