package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value made by its initializer on the first getValue and kept: kotlin's synchronized lazy. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyHolder implements Lazy {
    /** The one Screen that DefaultProviders(25) hands out, made on first use. */
    public static final LazyHolder INSTANCE = new LazyHolder(Screen::new);

    private final Lazy lazy;

    public LazyHolder(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
