package unnamed;

public abstract class ExecutorHolder {

    public static final TickerState executor;

    static {
        // Built once during class initialization and shared by every caller.
        LruConfig cfg = new LruConfig(0b10011);
        executor = new TickerState(cfg);
    }
}
