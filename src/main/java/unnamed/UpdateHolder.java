package unnamed;

/** The current update (its source, null before any) and whether it is starting. */
public final class UpdateHolder {
    public final UpdateSource source;
    public final boolean isStarting;

    public UpdateHolder(UpdateSource source, boolean isStarting) {
        this.source = source;
        this.isStarting = isStarting;
    }
}
