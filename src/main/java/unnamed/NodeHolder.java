package unnamed;

/** What a semantics node holds: its own (unmerged) semantics config. */
public final class NodeHolder {
    public final SemanticsMap config;

    public NodeHolder(SemanticsMap config) {
        config.getClass();
        this.config = config;
    }
}
