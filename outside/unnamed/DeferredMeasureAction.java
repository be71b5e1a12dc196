/*
 * Captures every argument of a MeasureHost.measure call so the measurement can run later as a
 * no-argument thunk. On invoke it resolves the scope for the request's index and measures, with
 * the last flag fixed to false.
 */
package unnamed;

public final class DeferredMeasureAction extends FunctionBase implements ThunkFunction {
   public final MeasureHost host;
   public final Extras scope;
   public final MeasureRequest request;
   public final long contentPadding;
   public final Constraints itemConstraints;
   public final int measuredIndex;
   public final boolean hasParallelItems;
   public final float mainAxisItemSpacingPx;

   public DeferredMeasureAction(MeasureHost host, Extras scope, MeasureRequest request, long contentPadding, Constraints itemConstraints, int measuredIndex, boolean hasParallelItems, float mainAxisItemSpacingPx) {
      super(0);
      this.host = host;
      this.scope = scope;
      this.request = request;
      this.contentPadding = contentPadding;
      this.itemConstraints = itemConstraints;
      this.measuredIndex = measuredIndex;
      this.hasParallelItems = hasParallelItems;
      this.mainAxisItemSpacingPx = mainAxisItemSpacingPx;
   }

   @Override
   public final Object invoke() {
      // The index is read when the thunk runs, not when it was built, so it reflects the request's
      // index at that moment.
      int index = this.request.getIndex();
      Extras resolved = LiveRoomComposablesKt.resolveScope(this.scope, index);
      this.host
         .measure(resolved, this.request, this.contentPadding, this.itemConstraints, this.measuredIndex, this.hasParallelItems, this.mainAxisItemSpacingPx, false);
      return Unit.INSTANCE;
   }
}
