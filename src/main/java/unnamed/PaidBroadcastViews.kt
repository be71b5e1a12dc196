package unnamed

import androidx.compose.runtime.Composer

/** What a pinned paid broadcast shows: its sender and text (PaidBroadcastInfo). */
interface BroadcastContent

/** The room panel's pinned paid broadcast. */
object PaidBroadcastViews {
    /** The broadcast card of [content] until [expiresAt] (epoch millis): [onClick] on the card, [onSend] on its send button. */
    @JvmStatic
    fun item(content: BroadcastContent, expiresAt: Long, onClick: Callback, onSend: Callback, composer: Composer, changed: Int) {
        UiKit.paidBroadcastCard(content as PaidBroadcastInfo, expiresAt, onClick, onSend, composer, changed)
    }
}
