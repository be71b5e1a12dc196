package unnamed.registry;

/** The holder every HolderProvider shares: it keeps the registry it was made for. */
public final class Holder {
    public final HolderRegistry registry;

    public Holder(HolderRegistry registry) {
        this.registry = registry;
    }
}
