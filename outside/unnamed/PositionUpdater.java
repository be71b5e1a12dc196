/*
 * Computes a popup position on demand and hands it back through a shared LongRef, so a caller runs
 * this thunk and then reads result.value.
 */
package unnamed;

public final class PositionUpdater extends FunctionBase implements ThunkFunction {
   public final LongRef result;
   public final PositionProviderHolder positionProvider;
   public final IntRect density;
   public final long anchorOffset;
   public final long size;

   public PositionUpdater(LongRef result, PositionProviderHolder positionProvider, IntRect density, long anchorOffset, long size) {
      super(0);
      this.result = result;
      this.positionProvider = positionProvider;
      this.density = density;
      this.anchorOffset = anchorOffset;
      this.size = size;
   }

   @Override
   public final Object invoke() {
      // The provider and the parent layout direction are read from the holder on each call rather
      // than captured at construction, while the bounds, anchor offset and size stay fixed.
      PositionProviderHolder holder = this.positionProvider;
      DurationCalculator calculator = holder.getPositionProvider();
      IntRect bounds = this.density;
      LayoutDirection parentLayoutDirection = holder.getParentLayoutDirection();
      long popupSize = this.size;
      long position = calculator.computeDuration(bounds, this.anchorOffset, parentLayoutDirection, popupSize);
      LongRef target = this.result;
      target.value = position;
      return Unit.INSTANCE;
   }
}
