package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The shared set that DefaultProviders(5) loads before it answers Unit. The code only reads it
 * (to load this holder) and names none of its members, so it holds an empty, unmodifiable set.
 */
public final class ChatSetHolder {
    public static final Set INSTANCE = Collections.emptySet();

    private ChatSetHolder() {
    }
}
