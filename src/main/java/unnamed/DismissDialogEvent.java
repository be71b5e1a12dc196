package unnamed;

/** Personal page event (ChatPageViewModel.handleEvent): dismisses the relation confirmation dialog. */
public final class DismissDialogEvent implements ChatEvent {
    public static final DismissDialogEvent INSTANCE = new DismissDialogEvent();

    private DismissDialogEvent() {
    }

    @Override
    public String toString() {
        return "DismissDialogEvent";
    }
}
