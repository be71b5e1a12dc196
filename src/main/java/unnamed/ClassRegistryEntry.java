/*
 * Pairs a class with its registry handler; both are final and set only by the constructor.
 */
package unnamed;

public final class ClassRegistryEntry {
   public final Class type;
   public final RegistryHandler handler;

   public ClassRegistryEntry(Class type, RegistryHandler handler) {
      this.type = type;
      this.handler = handler;
   }
}
