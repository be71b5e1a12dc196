package unnamed;

/** Personal page event (ChatPageViewModel.handleEvent): opens the dress-up store. */
public final class OpenDressUpEvent implements ChatEvent {
    public static final OpenDressUpEvent INSTANCE = new OpenDressUpEvent();

    private OpenDressUpEvent() {
    }

    @Override
    public String toString() {
        return "OpenDressUpEvent";
    }
}
