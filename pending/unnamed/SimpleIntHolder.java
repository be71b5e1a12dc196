package unnamed;

public final class SimpleIntHolder extends LruCache2 {
    /**
     * Passes i unchanged to LruCache2 and adds nothing else.
     */
    public SimpleIntHolder(int i) {
        super(i);
    }
}
