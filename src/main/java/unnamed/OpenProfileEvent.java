package unnamed;

/** Personal page event (ChatPageViewModel.handleEvent): opens the shown user's profile screen. */
public final class OpenProfileEvent implements ChatEvent {
    public static final OpenProfileEvent INSTANCE = new OpenProfileEvent();

    private OpenProfileEvent() {
    }

    @Override
    public String toString() {
        return "OpenProfileEvent";
    }
}
