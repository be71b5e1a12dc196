/*
 * Compose state calculation that filters a list by whether each entry is currently worn. Each call
 * reads the items list, the worn list and an EquipFilter mode from state. Kind 0 checks BadgeMedal
 * entries against WearBadgeMedal entries, and any other kind checks BadgeItem entries against
 * WearBadgeItem entries. Both match on badgeId and return a new ArrayList that keeps the items'
 * original order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ListFilter implements Function0 {
   public final State items;
   public final State selected;
   public final MutableState filterMode;
   /**
    * Kind 0 expects medal lists and any other kind expects badge-item lists; the casts in invoke
    * throw ClassCastException when the lists hold the other types.
    */
   public final int kind;

   public ListFilter(MutableState items, MutableState selected, MutableState filterMode, int kind) {
      this.kind = kind;
      this.items = items;
      this.selected = selected;
      this.filterMode = filterMode;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      State filterMode = this.filterMode;
      State selected = this.selected;
      State items = this.items;
      ArrayList result = null;
      switch (kind) {
         case 0: {
            Iterable medals = (List) items.getValue();
            ArrayList filtered = new ArrayList<>();
            for (Object item : medals) {
               BadgeMedal medal = (BadgeMedal) item;
               // The worn list is read and scanned again for every item, so the work is items
               // times worn entries; the first entry with an equal badgeId ends the scan.
               Iterator wornIterator = ((List) selected.getValue()).iterator();
               Object worn;

               while (true) {
                  if (!wornIterator.hasNext()) {
                     worn = null;
                     break;
                  }

                  worn = wornIterator.next();
                  if (((WearBadgeMedal) worn).badgeId.equals(medal.badgeId)) {
                     break;
                  }
               }

               boolean include;
               if (worn != null) {
                  include = true;
               } else {
                  include = false;
               }

               // 0: all, 1: worn only, 2: not worn only
               int ordinal = ((EquipFilter) filterMode.getValue()).ordinal();
               // For example, in mode 2 a medal missing from the worn list has include flipped
               // from false to true and is kept, while mode 0 keeps every medal whatever its worn
               // state.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        // An ordinal above 2 calls Unreachable.fail; if that returns, invoke
                        // returns null instead of a list.
                        Unreachable.fail();
                        return result;
                     }

                     include = !include;
                  }
               } else {
                  include = true;
               }

               if (include) {
                  filtered.add(item);
               }
            }

            result = filtered;
            return result;
         }
         default: {
            Iterable badges = (List) items.getValue();
            ArrayList filtered = new ArrayList<>();
            for (Object item : badges) {
               BadgeItem badge = (BadgeItem) item;
               // Same per-item scan as the medal branch, but over WearBadgeItem entries.
               Iterator wornIterator = ((List) selected.getValue()).iterator();
               Object worn;

               while (true) {
                  if (!wornIterator.hasNext()) {
                     worn = null;
                     break;
                  }

                  worn = wornIterator.next();
                  if (((WearBadgeItem) worn).badgeId.equals(badge.badgeId)) {
                     break;
                  }
               }

               boolean include;
               if (worn != null) {
                  include = true;
               } else {
                  include = false;
               }

               // 0: all, 1: worn only, 2: not worn only
               int ordinal = ((EquipFilter) filterMode.getValue()).ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Unreachable.fail();
                        return result;
                     }

                     // As in the medal branch, the not-worn mode inverts the match, so only badges
                     // with no worn entry stay.
                     include = !include;
                  }
               } else {
                  include = true;
               }

               if (include) {
                  filtered.add(item);
               }
            }

            result = filtered;
            return result;
         }
      }
   }
}
