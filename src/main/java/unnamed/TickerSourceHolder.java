package unnamed;

/**
 * The shared object that DefaultProviders(27) loads before it hands out TickerHolder. No caller
 * names its members yet.
 */
public final class TickerSourceHolder {
    public static final TickerSourceHolder INSTANCE = new TickerSourceHolder();

    private TickerSourceHolder() {
    }
}
