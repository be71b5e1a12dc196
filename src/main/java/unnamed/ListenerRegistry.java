/*
 * Holds one process-wide, insertion-ordered set of listeners that drops duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerRegistry {
   public static final LinkedHashSet listeners = new LinkedHashSet();
}
