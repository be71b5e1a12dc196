package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The personal page's navigation jobs (ChatPageViewModel.handleEvent), run as a compiled suspend
 * block: mode 0 opens the report flow for the shown user, mode 1 a private chat with them, mode 2
 * enters the voice room the shown user is in.
 */
class ProfileNavigator private constructor(
    private val userId: String?,
    private val viewModel: ChatPageViewModel,
    private val roomId: String?,
    private val mode: Int,
) : Function2<Any?, Any?, Any?> {

    /** The room form: goes to [roomId]; no user id is needed. */
    constructor(userId: String?, viewModel: ChatPageViewModel, roomId: String?) :
        this(userId, viewModel, roomId, 2)

    /** The user forms (report, chat), as compiled code calls them with an unused completion. */
    constructor(userId: String?, viewModel: ChatPageViewModel, completion: Continuation<*>?, mode: Int) :
        this(userId, viewModel, null as String?, mode)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun run(): Any? {
        when (mode) {
            0 -> {
                // A blank id has nobody to report.
                val id = userId
                if (!id.isNullOrBlank()) {
                    ReportCenterOpener(id, viewModel).open()
                }
            }
            1 -> {
                // Nobody chats with a blank id or with themselves.
                val id = userId
                if (!id.isNullOrBlank() && id != SessionManager2.token) {
                    RouterRequest.create("Message/ChatDetailPage")
                        .withParam(ChatDetailPageNavigation::class.java.name, ChatDetailPageNavigation(SessionType.Chat, id))
                        .execute(null)
                }
            }
            else -> {
                // A blank room id starts nothing (joinRoom logs it).
                RoomJoiner.joinRoom(roomId, RoomArguments())
            }
        }
        return Unit
    }
}
