package unnamed;

/**
 * A personal page's click, sent to ChatPageViewModel.handleEvent: 0 follow, 1 chat, 2 the friend
 * button, 3 the page's navigator action, 4 closes the friend-apply dialog, 5 confirms the friend
 * removal and 6 closes its dialog.
 */
public final class ProfileIntentLambda implements ThunkFunction {
    private final ChatPageViewModel viewModel;
    private final int index;

    public ProfileIntentLambda(ChatPageViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke() {
        ChatEvent event;
        switch (index) {
            case 0: event = OpenProfileEvent.INSTANCE; break;
            case 1: event = OpenChatDetailEvent.INSTANCE; break;
            case 2: event = FollowClickEvent.INSTANCE; break;
            case 3: event = OpenChatEvent.INSTANCE; break;
            case 4: event = ToggleMuteEvent.INSTANCE; break;
            case 5: event = RemoveEvent.INSTANCE; break;
            case 6: event = DismissDialogEvent.INSTANCE; break;
            default: throw new IllegalArgumentException("no personal page action " + index);
        }
        viewModel.handleEvent(event);
        return kotlin.Unit.INSTANCE;
    }
}
