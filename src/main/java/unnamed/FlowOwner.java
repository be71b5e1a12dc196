package unnamed;

/** Shared owner object of RetryPolicies; {@code kind} tells which of the merged owners it stands for. */
public final class FlowOwner {
    public final int kind;

    public FlowOwner(int kind) {
        this.kind = kind;
    }
}
