package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * A shared instance. EMPTY_MAP is Compose's empty CompositionLocalMap.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final CompositionLocalMap EMPTY_MAP = CompositionLocalMap.Companion.getEmpty();
   public static final CompositionLocalMap DEFAULT;

   static {
      // DEFAULT is the same instance as EMPTY_MAP, so identity checks against either
      // one hold.
      DEFAULT = EMPTY_MAP;
   }
}
