package unnamed;

/**
 * The cached content of one lazy-layout item: the key it was made for, the index it was last found
 * at (looked up again by key when the items change) and the content lambda, which is dropped when
 * the item leaves the composition.
 */
public final class LazyKeyState {
    public int index;
    public final Object key;
    public Object content;

    public LazyKeyState(int index, Object key, Object content) {
        this.index = index;
        this.key = key;
        this.content = content;
    }
}
