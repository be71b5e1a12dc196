package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The room chat's sends LambdaSwitchFunction launches once the room is connected (receiver, continuation):
 * kind 13 sends a picked picture, kind 15 a VIP emoji, through the room's message sender
 * ([RoomUseCase.chatMessageSender]) with the user's worn badges (empty lists when they can't be loaded);
 * a failed send is toasted, as ChatViewModel's own sends do.
 * Kind 14 (a MessageItem, which carries no text to send) and the room settings' picked-medium job
 * (the three-argument constructor) have no body here and throw.
 * The continuation arguments of the constructors are kept for the call shape only: every caller
 * passes null and the coroutine machinery hands the continuation to [invoke].
 */
class RoomActionJob private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    constructor(
        useCase: RoomUseCase,
        payload: Any?,
        viewModel: ChatViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(useCase, payload, viewModel, kind)

    constructor(medium: RoomThemeInfo, context: FeedContext, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(medium, context, null, MEDIUM_PICKED)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { body() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun body(): Any? {
        when (kind) {
            13, 15 -> {
                val sender = (first as RoomUseCase).chatMessageSender
                val viewModel = third as ChatViewModel
                val result = try {
                    val badges = viewModel.webService().accountModule.profileService().fetch()
                    val roles = badges?.getRoleList().orEmpty()
                    val titles = badges?.getTitleList().orEmpty()
                    val medals = badges?.getMedalList().orEmpty()
                    if (kind == 13) {
                        sender.sendImageMessage(second as RoomThemeInfo, roles, titles, medals)
                    } else {
                        sender.sendVipEmojiMessage(second as EmojiInfo, roles, titles, medals)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The room was left between the connection check and the send.
                    Result.failure<Unit>(e)
                }
                result.exceptionOrNull()?.let { Toaster.showToast(it.message) }
            }
            else -> throw IllegalStateException("RoomActionJob kind $kind has no body")
        }
        return Unit
    }

    private companion object {
        const val MEDIUM_PICKED = 0
    }
}
