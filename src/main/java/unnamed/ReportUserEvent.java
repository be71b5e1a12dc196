package unnamed;

/** Personal page event (ChatPageViewModel.handleEvent): opens the report center for the shown user. */
public final class ReportUserEvent implements ChatEvent {
    public static final ReportUserEvent INSTANCE = new ReportUserEvent();

    private ReportUserEvent() {
    }

    @Override
    public String toString() {
        return "ReportUserEvent";
    }
}
