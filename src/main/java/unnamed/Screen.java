package unnamed;

/**
 * The value DefaultProviders(25) hands out: one instance, made on first use (LazyHolder.INSTANCE).
 * No caller names its members yet.
 */
public final class Screen {
}
