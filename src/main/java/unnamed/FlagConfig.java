package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Every flag created through FlagProvider, in creation order. */
public final class FlagConfig {
    public static final List flags = new CopyOnWriteArrayList();

    private FlagConfig() {
    }
}
