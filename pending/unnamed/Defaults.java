package unnamed;

/**
 * A shared instance. EMPTY_MAP is the same object as EmptyCountedMap.EMPTY.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final EmptyCountedMap EMPTY_MAP = EmptyCountedMap.EMPTY;
   public static final EmptyCountedMap DEFAULT;

   static {
      // DEFAULT is the same instance as EmptyCountedMap.EMPTY, so identity checks against either
      // one hold.
      DEFAULT = EmptyCountedMap.EMPTY;
   }
}
