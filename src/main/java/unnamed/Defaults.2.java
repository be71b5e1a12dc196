package unnamed;

/**
 * A shared instance. EMPTY_MAP is the same object as EmptyCountedMap.EMPTY.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final EmptyCountedMap EMPTY_MAP = EmptyCountedMap.EMPTY;
}
