/*
 * Passes a ChatMessageBlock for a community post and a target card to launchOnIo and acts on the
 * result. On failure it shows the exception message as a toast. On success it shares the post's
 * parsed id, author fields, first image, cover and content to the card's user, shows the success
 * string and routes to that user's chat detail page. The class wraps this as a suspend lambda over
 * a coroutine scope that returns Unit.
 */
package unnamed

import com.bratavel.live.R
import com.bratavel.live.base.models.PrivateChatMessages as PrivateChatMessageSender
import java.util.concurrent.CancellationException

private suspend fun CommunityPostItem.SendChatMessageJob(source: ExtendedCard, variant: Int) {
    val gd = RoomSeatComposables.launchOnIo(ChatMessageBlock(this, source, null, variant))
    if (gd is FailureResult) {
        val e = gd.exception
        // Cancellation is rethrown so it propagates through the coroutine instead of appearing as
        // a toast.
        if (e is CancellationException) throw e
        ToastUtils.showToast(e.message)
    }
    if (gd is SuccessResult) {
        val pa = ServiceHolder2.getHolder()
        val s1 = source.uid.toString()
        val s2 = this.postId
        // A null postId gives a null id rather than a parse.
        val l = s2?.let { StringUtils2.parseLong(it) }
        val s3 = this.author?.uid
        val s4 = this.author?.duid
        val integer = this.author?.gender?.let { Gender.fromString(it).code }
        val s5 = this.author?.avatarUrl
        val s6 = this.author?.nickname
        val s7 = this.images?.let { CollectionUtils.firstOrNull(it)?.url }
        val s8 = this.cover?.url
        val s9 = this.content
        PrivateChatMessageSender.shareCommunityPost(pa, s1, l, s3, s4, integer, s5, s6, s7, s8, s9)
        RoomRankingUi.showStringResource(R.string.success)
        val navigation = ChatDetailPageNavigation(SessionType.Chat, source.uid ?: "")
        val name = ChatDetailPageNavigation::class.java.name
        RouterRequest.create("Message/ChatDetailPage").putExtra(name, navigation).execute(null)
    }
}

/**
 * The job that shares [post] to the chat of [card]'s user and opens that chat (see the function
 * above); [completion] is the continuation slot of the callers' job constructors and is not used.
 */
class SendChatMessageJob(
    private val post: CommunityPostItem,
    private val card: ExtendedCard,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        post.SendChatMessageJob(card, variant)
        return Unit
    }
}
