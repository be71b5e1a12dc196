package unnamed;

/** Personal page event (ChatPageViewModel.handleEvent): clears the pending relation confirmation flags. */
public final class ToggleMuteEvent implements ChatEvent {
    public static final ToggleMuteEvent INSTANCE = new ToggleMuteEvent();

    private ToggleMuteEvent() {
    }

    @Override
    public String toString() {
        return "ToggleMuteEvent";
    }
}
