package unnamed;

/** The state a load result starts in before any stamped state is set (LoadResult.state). */
public final class LoadState {
    /** Nothing loaded yet. */
    public static final LoadState initial = new LoadState();

    private LoadState() {
    }
}
