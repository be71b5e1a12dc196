package unnamed;

public abstract class DispatcherHolder {
    public static final Placeholder PRIMARY_DISPATCHER;
    public static final Placeholder SECONDARY_DISPATCHER;

    static {
        LruConfig config = new LruConfig(26);
        PRIMARY_DISPATCHER = new Placeholder(config);
        LruConfig secondaryConfig = new LruConfig(27);
        SECONDARY_DISPATCHER = new Placeholder(secondaryConfig);
    }

    /** The dispatcher this holder runs when asked; null while none is set. */
    public DispatcherRef dispatcher;
}
