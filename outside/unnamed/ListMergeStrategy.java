/*
 * Makes a message's list field read-only and merges one message's list field into another's,
 * reading and writing the field through MemoryAccess at a raw offset. Merging first makes sure the
 * target holds a list it can append to. Empty targets, unmodifiable wrappers, read-only string
 * lists and non-mutable flagged lists are swapped for new lists. The source is then appended and
 * the result stored back.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMergeStrategy extends FieldMergeStrategy {
   public static final Class unmodifiableListClass;

   static {
      // Captures the runtime class of the unmodifiable wrapper, so lists that are already wrapped
      // can be recognised with isAssignableFrom and left as they are.
      unmodifiableListClass = DesugarCollections.unmodifiableList(Collections.emptyList()).getClass();
   }

   @Override
   public final void makeImmutable(long offset, Object message) {
      List list = (List)MemoryAccess.accessor.getObject(offset, message);
      List immutable;
      if (!(list instanceof ReadOnlyList)) {
         if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            return;
         }

         // Flagged lists are frozen in place by clearing their mutable flag instead of being
         // wrapped, so the field keeps the same list object.
         if (list instanceof IndexedAccess && list instanceof Marker4) {
            FlaggedArrayList flagged = (FlaggedArrayList)list;
            if (flagged.mutable) {
               flagged.mutable = false;
            }

            return;
         }

         immutable = DesugarCollections.unmodifiableList(list);
      } else {
         immutable = ((ReadOnlyList)list).copyToMutable();
      }

      MemoryAccess.putObject(message, offset, immutable);
   }

   @Override
   public final void mergeLists(Object target, long offset, Object source) {
      UnsafeAccessor accessor = MemoryAccess.accessor;
      List sourceList = (List)accessor.getObject(offset, source);
      int sourceSize = sourceList.size();
      List targetList = (List)accessor.getObject(offset, target);
      // An empty target is replaced by a new list sized to the source, of a kind that matches the
      // target where it is read-only or flagged.
      if (targetList.isEmpty()) {
         if (targetList instanceof ReadOnlyList) {
            targetList = new StringListSource(sourceSize);
         } else if (targetList instanceof IndexedAccess && targetList instanceof Marker4) {
            targetList = ((Marker4)targetList).copyWithCapacity(sourceSize);
         } else {
            targetList = new ArrayList(sourceSize);
         }

         MemoryAccess.putObject(target, offset, targetList);
      } else if (unmodifiableListClass.isAssignableFrom(targetList.getClass())) {
         ArrayList copy = new ArrayList(targetList.size() + sourceSize);
         copy.addAll(targetList);
         MemoryAccess.putObject(target, offset, copy);
         targetList = copy;
      } else if (targetList instanceof ReadOnlyStringList) {
         ReadOnlyStringList readOnly = (ReadOnlyStringList)targetList;
         StringListSource copy = new StringListSource(readOnly.size() + sourceSize);
         copy.addAll(readOnly);
         MemoryAccess.putObject(target, offset, copy);
         targetList = copy;
      } else if (targetList instanceof IndexedAccess && targetList instanceof Marker4) {
         if (!((FlaggedArrayList)targetList).mutable) {
            targetList = ((Marker4)targetList).copyWithCapacity(targetList.size() + sourceSize);
            MemoryAccess.putObject(target, offset, targetList);
         }
      }

      int targetCount = targetList.size();
      int sourceCount = sourceList.size();
      // Appending happens only when both sides are non-empty. If the target is empty, the source
      // list object itself is stored, so both messages then refer to one list. For example, target
      // [] and source [a, b] leaves the target field holding the source's list.
      if (targetCount > 0 && sourceCount > 0) {
         targetList.addAll(sourceList);
      }

      MemoryAccess.putObject(target, offset, targetCount > 0 ? targetList : sourceList);
   }
}
