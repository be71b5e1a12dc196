package unnamed;

/** A listener registered under a key; the key is handed back with each result. */
public final class KeyedListener {
    public final Object key;
    public final Object listener;

    public KeyedListener(Object key, Object listener) {
        this.key = key;
        this.listener = listener;
    }
}
