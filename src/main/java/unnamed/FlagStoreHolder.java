package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Holds the store of flag values set at run time, keyed by flag name (see ConfigFlag.get). */
public final class FlagStoreHolder {
    public static final FlagStoreHolder INSTANCE = new FlagStoreHolder();

    private final Map<String, Object> store = new ConcurrentHashMap<>();

    private FlagStoreHolder() {
    }

    /** The live store; putting a value under a flag's name overrides its default. */
    public Map<String, Object> get() {
        return this.store;
    }
}
