package unnamed;

/** Personal page event (ChatPageViewModel.handleEvent): opens the report flow for the shown user. */
public final class OpenReportEvent implements ChatEvent {
    public static final OpenReportEvent INSTANCE = new OpenReportEvent();

    private OpenReportEvent() {
    }

    @Override
    public String toString() {
        return "OpenReportEvent";
    }
}
