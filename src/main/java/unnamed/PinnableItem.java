/*
 * Reference-counted pin on a lazily laid-out item. The first pin adds the item to its owner's
 * pinnedItems and pins its parent, and the last release removes it and releases that same parent.
 * A parent therefore stays pinned while any pinned child holds it. Calls must balance: each
 * release matches one earlier pin.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class PinnableItem {
   public final Object item;
   public final PinOwner owner;
   public int index;
   public final MutableState parentLink;
   public int pinCount;
   public PinnableItem parentItem;
   public boolean disposed;

   public PinnableItem(Object item, PinOwner owner) {
      this.item = item;
      this.owner = owner;
      // -1 means no index has been assigned yet.
      this.index = -1;
      this.parentLink = StateFactory.createState(null);
   }

   public final PinnableItem pin() {
      boolean wasDisposed = this.disposed;
      boolean firstPin = false;
      if (wasDisposed) {
         StateChecks.fail("Pin should not be called on an already disposed item ");
      }

      if (this.pinCount == 0) {
         firstPin = true;
      }

      if (firstPin) {
         this.owner.pinnedItems.add(this);
         // The parent is read only at the first pin and kept in parentItem. A later change to
         // parentLink does not affect which parent release lets go of.
         PinnableItem parent = (PinnableItem) this.parentLink.getValue();
         PinnableItem pinnedParent = parent;
         if (parent != null) {
            pinnedParent = parent.pin();
         }

         this.parentItem = pinnedParent;
      }

      // For example, two pins give a count of 2. One release leaves the item pinned, and the
      // second removes it and releases the parent.
      ++this.pinCount;
      return this;
   }

   public final void release() {
      // A disposed item ignores release, so its count and its parent's pin are left as they were.
      if (!this.disposed) {
         boolean check;
         if (this.pinCount > 0) {
            check = true;
         } else {
            check = false;
         }

         if (!check) {
            // Reached when the count is already 0, that is, more releases than pins.
            StateChecks.fail("Release should only be called once");
         }

         check = false;
         this.pinCount += -1;
         if (this.pinCount == 0) {
            check = true;
         }

         if (check) {
            this.owner.pinnedItems.remove(this);
            PinnableItem parent = this.parentItem;
            if (parent != null) {
               parent.release();
            }

            this.parentItem = null;
         }
      }

   }
}
