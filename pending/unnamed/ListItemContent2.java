/*
 * Renders one row of a lazy list of seat entries: for the item at the given index it checks
 * whether a selected entry has the same member id, reads the expanded flag and draws SeatItem,
 * highlighted when selected or when alwaysShow is set. The click action is remembered across
 * recompositions and rebuilt only when the click handler or the item instance changes. The whole
 * body is skipped when the composer reports neither scope nor index changed.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ListItemContent2 implements Function4 {
   public final List<SeatEntry> items;
   public final boolean alwaysShow;
   public final GiftPanelViewModel onItemClick;
   public final State selectedItems;
   public final MutableState expanded;

   public ListItemContent2(List<SeatEntry> items, boolean alwaysShow, GiftPanelViewModel onItemClick, State selectedItems, MutableState expanded) {
      this.items = items;
      this.alwaysShow = alwaysShow;
      this.onItemClick = onItemClick;
      this.selectedItems = selectedItems;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      this.invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
      return Unit.INSTANCE;
   }

   public void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
      // change bits: 4/2 for the scope, 32/16 for the index
      int dirty;
      // When the caller gave no change state for the scope, the composer is asked: 4 means
      // changed, 2 unchanged.
      if ((changed & 6) == 0) {
         dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
      }

      // The masked value equals 146 when scope and index are both reported unchanged (2 and 16)
      // with bit 1 clear; only then may shouldExecute skip.
      boolean notSkipped = (dirty & 147) != 146;
      ComposerImpl gv = (ComposerImpl) composer;
      if (!gv.shouldExecute(notSkipped, dirty & 1)) {
         gv.skipToGroupEnd();
         return;
      }

      // The index must be valid for items, or get throws IndexOutOfBoundsException.
      SeatEntry item = items.get(index);
      gv.startReplaceGroup(-603837679);
      Iterator iterator = ((List) selectedItems.getValue()).iterator();
      Object selected;
      // Linear search by member id rather than equality, so another SeatEntry for the same member
      // counts; selected stays null on an empty list or no match.
      do {
         if (!iterator.hasNext()) {
            selected = null;
            break;
         }
         selected = iterator.next();
      } while (!ComposeUtils4.objectsEqual(((SeatEntry) selected).member.id(), item.member.id()));

      boolean isSelected = selected != null;
      boolean isExpanded = (Boolean) expanded.getValue();
      boolean highlighted = isSelected || alwaysShow;

      GiftPanelViewModel clickHandler = onItemClick;
      boolean inputsChanged = gv.changed(clickHandler) | gv.changedInstance(item);
      Object onClick = gv.rememberedValue();
      // The defaultBufferPool sentinel marks an empty remembered slot on first composition,
      // forcing the action to be created.
      if (inputsChanged || onClick == DefaultDispatchers.defaultBufferPool) {
         onClick = new ActionInvoker8(clickHandler, item, 15);
         gv.updateRememberedValue(onClick);
      }

      // With alwaysShow set, every row is highlighted whatever the selection.
      VoiceRoomGiftPanelKt.SeatItem(item, isExpanded, highlighted, (ThunkFunction) onClick, composer, 0);
      gv.endReplaceGroup();
   }
}
