/*
 * Registry keeping a map per class of scope values. registerDefaults puts ValueFactory under
 * ScopeKey in the map for Coroutines.class, creating that map on first use. Synchronizing on this
 * keeps two callers from both creating the map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import unnamed.scopereg.ValueFactory;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class ScopedRegistry implements ScopeHolder, ScopeListener {
   public final HashMap cache;
   public ArrayDeque pending;

   public ScopedRegistry() {
      ScopeDefaults defaults = ScopeDefaults.INSTANCE;
      this.cache = new HashMap();
      this.pending = new ArrayDeque();
   }

   public final void registerDefaults() {
      ValueFactory factory = ValueFactory.INSTANCE;
      ScopeKey key = ScopeKey.INSTANCE;
      synchronized (this) {
         if (!this.cache.containsKey(Coroutines.class)) {
            this.cache.put(Coroutines.class, new ConcurrentHashMap());
         }

         ((ConcurrentHashMap) this.cache.get(Coroutines.class)).put(key, factory);
      }
   }
}
