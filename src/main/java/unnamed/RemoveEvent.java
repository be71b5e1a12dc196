package unnamed;

/** Personal page event (ChatPageViewModel.handleEvent): confirms removing the shown user as a friend. */
public final class RemoveEvent implements ChatEvent {
    public static final RemoveEvent INSTANCE = new RemoveEvent();

    private RemoveEvent() {
    }

    @Override
    public String toString() {
        return "RemoveEvent";
    }
}
