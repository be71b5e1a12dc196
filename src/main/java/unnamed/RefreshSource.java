package unnamed;

/** What a RefreshHandler refreshes: the paged list loader (target) a screen shows. */
public class RefreshSource {
    public final EventSink target;

    public RefreshSource(EventSink target) {
        this.target = target;
    }

    /** Loads the list of {@code target} again from its first page. */
    public void refresh() {
        target.refresh();
    }
}
