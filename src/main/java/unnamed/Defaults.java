package unnamed;

public abstract class Defaults {
   public static final EmptyCountedMap DEFAULT;

   static {
      // DEFAULT is the same instance as EmptyCountedMap.EMPTY, so identity checks against either
      // one hold.
      DEFAULT = EmptyCountedMap.EMPTY;
   }
}
