/*
 * Holds one process-wide ConcurrentHashMap registry, created when the class initializes.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;

public abstract class RegistryHolder {
   public static final ConcurrentHashMap REGISTRY = new ConcurrentHashMap();

   static {
      new HashMap();
   }
}
