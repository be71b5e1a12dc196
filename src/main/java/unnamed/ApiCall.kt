package unnamed

/**
 * The voice room's view-model base under the name its room screens' view models (GiftRoomViewModel,
 * FriendListViewModel, RedPacketViewModel, RankingViewModel2) give it: the same class, with the same
 * statics (resetSession, executeSuspend, showConfirmDialog, launchSetup, launchCoroutine), as
 * VoiceRoomViewModel.
 */
typealias ApiCall = VoiceRoomViewModel

/**
 * VoiceRoomViewModel.collectRoomFlow under the names its Kotlin callers give it: the state of the
 * current room that selector picks, starting at initial, kept while the view model lives.
 */
fun VoiceRoomViewModel.Companion.stateOf(viewModel: VoiceRoomViewModel, initial: Any?, selector: (Any?) -> Any?) =
    collectRoomFlow(viewModel, initial, selector)

fun VoiceRoomViewModel.Companion.mapState(viewModel: VoiceRoomViewModel, initial: Any?, selector: (Any?) -> Any?) =
    collectRoomFlow(viewModel, initial, selector)

fun VoiceRoomViewModel.Companion.createState(viewModel: VoiceRoomViewModel, initial: Any?, selector: (Any?) -> Any?) =
    collectRoomFlow(viewModel, initial, selector)

fun VoiceRoomViewModel.Companion.savedStateFlow(viewModel: VoiceRoomViewModel, initial: Any?, selector: (Any?) -> Any?) =
    collectRoomFlow(viewModel, initial, selector)

/** The same, called from inside a room view model. */
fun VoiceRoomViewModel.stateOf(initial: Any?, selector: (Any?) -> Any?) =
    VoiceRoomViewModel.collectRoomFlow(this, initial, selector)
