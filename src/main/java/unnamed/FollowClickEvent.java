package unnamed;

/** Personal page event (ChatPageViewModel.handleEvent): the follow / friend button was pressed. */
public final class FollowClickEvent implements ChatEvent {
    public static final FollowClickEvent INSTANCE = new FollowClickEvent();

    private FollowClickEvent() {
    }

    @Override
    public String toString() {
        return "FollowClickEvent";
    }
}
