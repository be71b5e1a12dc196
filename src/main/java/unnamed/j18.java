package unnamed;

/** The shrinker's name for one entry of a text context menu (an action, a platform action or a separator), told apart by its key. */
public abstract class j18 {
    public final Object key;

    protected j18(Object key) {
        this.key = key;
    }
}
