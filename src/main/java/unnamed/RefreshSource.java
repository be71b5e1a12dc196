package unnamed;

/** What a RefreshHandler refreshes: the paged list loader (target) a screen shows. */
public class RefreshSource {
    public final EventSink target;

    public RefreshSource(EventSink target) {
        this.target = target;
    }
}
