/*
 * Map builder keyed by EntryKey with EntryValue values. The Object-typed Map lookups return false,
 * null or the given default for keys or values of other types, without casting them. build returns
 * the previously built map until the node changes.
 */
package unnamed;

import j$.util.Map$_CC;

public final class EntryMapBuilder extends EntryMap {
   public EmptyCountedMap builtMap;

   public EntryMapBuilder(ImmutableMap map) {
      super(map);
   }

   @Override
   public final boolean containsKey(final Object key) {
      // A key that is not an EntryKey answers false here and never reaches the superclass, so it
      // cannot cause a ClassCastException there.
      return key instanceof EntryKey ? super.containsKey((EntryKey)key) : false;
   }

   @Override
   public final boolean containsValue(final Object value) {
      return value instanceof EntryValue ? super.containsValue((EntryValue)value) : false;
   }

   @Override
   public final Object get(final Object key) {
      return key instanceof EntryKey ? (EntryValue)super.get((EntryKey)key) : null;
   }

   @Override
   public final Object getOrDefault(final Object key, final Object defaultValue) {
      // defaultValue is cast to EntryValue only in the EntryKey branch; for other keys it is
      // returned untouched.
      return key instanceof EntryKey
         ? (EntryValue)Map$_CC.$default$getOrDefault(this, (EntryKey)key, (EntryValue)defaultValue)
         : defaultValue;
   }

   @Override
   public final Object remove(final Object key) {
      return key instanceof EntryKey ? (EntryValue)super.remove((EntryKey)key) : null;
   }

   @Override
   public final ImmutableMap buildImmutable() {
      return build();
   }

   @Override
   public final EmptyCountedMap build() {
      // builtMap must already be set before the first build, because its node is read without a
      // null check.
      EntryNode currentNode = this.node;
      EmptyCountedMap map = this.builtMap;
      // Only create a new map when the node changed since the last build.
      if (currentNode != map.node) {
         this.ownership = new OwnerToken(12);
         map = new EmptyCountedMap(this.node, this.size);
      }

      this.builtMap = map;
      return map;
   }
}
