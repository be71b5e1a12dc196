package unnamed
import kotlinx.coroutines.channels.Channel

import androidx.media3.exoplayer.ExoPlayer
import unnamed.ApiProxyFactory as YvFactory
import unnamed.ChannelSupport as ChannelFactory
import unnamed.ChannelAsFlow as ChannelBackedFlow
import unnamed.ApiCalls as VideoPlayerScreen
import unnamed.AnyApiResult as Result2
import unnamed.Toaster as ToastUtils
import unnamed.listPage as PageResult
import unnamed.SuspendMarker as CoroutineState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.playlist.AsyncRunner

class PlayerViewModel(
    val mediaUrl: String,
) : BaseViewModel() {

    val api: ApiHolder = YvFactory(ApiHolder::class.java).create() as ApiHolder
    val eventChannel: Channel<Any?> = ChannelFactory.create(-2, 6, null)
    val eventFlow = ChannelBackedFlow(eventChannel)
    val loader : LazyHolder = LazyHolder(Function0Loader(this, 10))

    val client: EventSink

    init {
        val store = PagerCallback(8)
        val startIndex = StartIndex(0)
        val config = PagingConfig(false, store, 60000L, startIndex, 5)
        config.enabled = true
        val decoder = Decoder2()
        val collector = RepositoryFlowCollector(this, null, 0)
        val scope = ComposeUtils2.scopeOf(this)
        client = EventSink(scope, collector, decoder, config)
    }

    @JvmField
    val positionState = StateFactory.create(SessionManager2.current())
    val durationState = StateFactory.create(0L)
    @JvmField
    val selectedItem = StateFactory.create<CommunityPostItem?>(null)
    @JvmField
    val queueState = ActionHolder()
    @JvmField
    val errorState = ServiceHolder()
    @JvmField
    val eventState = EventHolder()
    /**
     * Properties initialize in declaration order. These states exist before the init block below
     * launches actions that may read them.
     */
    val playlistState = AsyncRunner(null, 3)

    init {
        launchTask(PlayStreamAction(this, null, 1))
        client.start()
        CoroutineLauncher.launch(
            ComposeUtils2.scopeOf(this),
            null,
            null,
            PlayStreamAction(this, null, 0),
            3
        )
    }

    val player: ExoPlayer
        get() {
            val value = loader.value
            return value as ExoPlayer
        }

    override fun onCleared() {
        player.release()
    }

    /** The comment box's text (the comment state's, which a sent comment resets). */
    @JvmField
    val commentInput = eventState.input

    /** The post's reward dialog (RoomRankingFetcher fills and shows it); a chosen price rewards the shown post. */
    val playerStateHolder: unnamed.reward.ProviderHolder = unnamed.reward.ProviderHolder { price -> rewardShownPost(price) }

    /** Runs a block of the detail screen (a save, a request) in the view model's scope. */
    fun runTask(block: suspend CoroutineScope.() -> Any?): Job = launchTask(block)

    /**
     * The "more" button of the post: on one's own post the menu of its actions opens (pin or
     * unpin, edit, delete); on another's post the report prompt opens, which runs action 3 when
     * confirmed.
     */
    fun onMoreClick() {
        val post = selectedItem.value ?: return
        val uid = post.author?.uid
        if (uid == SessionManager2.token) {
            // Pinned by the author or by an operator: either flag counts.
            val pinned = post.isTop == true || post.isOpTop == true
            errorState.dispatch(pinned, LaunchAction(this, post, 0), LaunchAction(this, post, 1), LaunchAction(this, post, 2))
        } else {
            // The handler is in place before the flag is raised.
            queueState.handler = LaunchAction(this, post, 3)
            queueState.state.value = true
        }
    }

    /** Runs one of the screen's start-up actions again (case 1 reloads the post after a change to it). */
    fun dispatch(action: PlayStreamAction): Job = launchTask(action)

    /** Runs [job] in the view model's scope (the post's share-to-chat job, SendChatMessageJob). */
    fun sendAction(job: suspend CoroutineScope.() -> Any?): Job = launchTask(job)

    companion object {

        // Loads one page for the given cursor; an empty cursor also refreshes the total count.
        @JvmStatic
        fun loadPage(viewModel: PlayerViewModel, cursor: String, continuation: ContinuationBase): Any? {
            val frame: LoadPageContinuation
            // A set high bit in label marks a resumed frame. It is cleared so the when sees 0 or
            // 1.
            if (continuation is LoadPageContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = LoadPageContinuation(viewModel, continuation)
            }
            var key = cursor
            var result = frame.result
            when (frame.label) {
                0 -> {
                    Catcher.throwOnFailure(result)
                    val task = PageRequestTask(key, viewModel, null, 9)
                    // The cursor is saved in the frame because the parameter is not available on
                    // resumption; state 1 restores it.
                    frame.cursor = key
                    frame.label = 1
                    result = VideoPlayerScreen.safeCall(task, frame)
                    if (result == CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }

                1 -> {
                    key = frame.cursor
                    Catcher.throwOnFailure(result)
                }

                else -> {
                    Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val outcome = result as Result2
            if (outcome is FailureResult) {
                val error = outcome.error
                // Cancellation is rethrown so the coroutine stops rather than showing a toast. Any
                // other failure is shown as a toast.
                if (error is CancellationException) {
                    throw error
                }
                ToastUtils.show(error.message)
            }
            val page = VideoPlayerScreen.unwrap(outcome) as PageResponse
            // An empty cursor means the first page. Only then is the total written to
            // durationState, with null stored as 0.
            if (key.length == 0) {
                val total = page.total()
                viewModel.durationState.value = total ?: 0L
            }
            val items = page.items()
            // Null items become an empty list. The last flag is true when the page reports no more
            // pages.
            return PageResult(items ?: emptyList(), page.nextCursor(), !page.hasMore())
        }
    }

    /** The post shown ([selectedItem]), under the name the detail screen reads it. */
    @JvmField
    val moment = selectedItem

    /** The post's video player (the lazily made ExoPlayer of [player]). */
    fun player(): ExoPlayer = player

    /** The comment box ([commentInput]), as the send button reads its text. */
    @JvmField
    val commentText = commentInput

    /** The post's comments, paged: [client], which a sent comment refreshes. */
    @JvmField
    val comments = client

    /** The signed-in user as the comment row shows them (the session user's name and avatar); null when signed out. */
    @JvmField
    val currentUser = StateFactory.create(SessionManager2.getSession()?.let { unnamed.profile.UserProfile(it.nickname, it.avatarUrl) })

    /** The comment the detail screen scrolls its comment list to; 0 when none was asked for. */
    @JvmField
    val targetCommentId = StateFactory.create(0L)

    /** The report confirmation of another user's post ([queueState]: [onMoreClick] puts the report in it), as the detail screen hosts it. */
    @JvmField
    val reportDialog: ActionHolder = queueState

    /** The slot of the post's delete confirmation: the dialog (a composable lambda) while it is up, else null. */
    @JvmField
    val deleteDialog: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)

    /** The slot of the post's share sheet: the sheet (a composable lambda) while it is up, else null. */
    @JvmField
    val shareSheet: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)

    /** The detail screen's toast: the message shown ([ScreenToast.flow]), null while none. */
    @JvmField
    val toastState = ScreenToast()

    /** The friend picker this screen shares a post through (the picker holder all such screens use). */
    @JvmField
    val factory: ProviderHolder = ProviderHolder.INSTANCE
}
