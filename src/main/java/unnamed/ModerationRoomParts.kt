package unnamed

/**
 * How the room's seats are taken (free or by queue), as a flow holder under the name the
 * moderation screen reads it by (ChatModerationViewModel.onRoleChanged: thirdTask.loader.flow).
 */
val RoomStore.loader: FlowRef<SeatMode> get() = FlowRef(seatModeState)

/**
 * The moderation screen's two fetch actions (ModerationState's first and second actions): each
 * launches, in the view model's scope, the fetch of [kind] (BannerFetchCoroutine: 0 the role list,
 * 1 the paged list).
 */
class ActionCallback(private val viewModel: ChatModerationViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(viewModel), null, null, { BannerFetchCoroutine(kind, viewModel)(this) }, 3)
    }
}
