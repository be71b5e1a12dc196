package unnamed;

/** Personal page event (ChatPageViewModel.handleEvent): reloads the shown user after a failed load. */
public final class RetryLoadEvent implements ChatEvent {
    public static final RetryLoadEvent INSTANCE = new RetryLoadEvent();

    private RetryLoadEvent() {
    }

    @Override
    public String toString() {
        return "RetryLoadEvent";
    }
}
