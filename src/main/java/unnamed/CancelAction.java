/*
 * Android CancellationSignal listener that casts target according to kind, so kind must match the
 * target's runtime type or onCancel fails with a ClassCastException.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelAction implements CancellationSignal.OnCancelListener {
   public final int kind;
   public final Object target;

   public CancelAction(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   // Kind 0 cancels a task; any other kind resets the swipe offsets of the target.
   @Override
   public final void onCancel() {
      switch(kind) {
         // A null argument cancels the Job without a specific cause.
         case 0:
            ((kotlinx.coroutines.Job) target).cancel(null);
            return;
         default:
            SwipeHost host = (SwipeHost) target;
            // A null host or a null swipeable turns the reset into a no-op.
            if (host != null) {
               SwipeOffsetState value = host.swipeable;

               if (value != null) {
                  value.setDragOffset(OffsetRange.Zero);
               }

               // The field is read again, so the anchor reset acts on whatever swipeable holds
               // after the drag reset.
               value = host.swipeable;

               if (value != null) {
                  value.setAnchorOffset(OffsetRange.Zero);
               }
            }
            return;
      }
   }
}
