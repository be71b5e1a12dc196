/*
 * Helpers for drag gestures in Compose. applyDefaults swaps in default values for the arguments
 * that mask bits select, then appends a DraggableNode to the modifier. Its Function3 overload
 * adapts suspend-lambda callbacks to ThreeArgFunction and delegates to it. obtainSnapshot keeps
 * one DraggableState in the current composition slot, built over a state holder from
 * StateFactory.rememberHolder(onDelta). sanitizeOffset replaces NaN coordinates of a packed offset
 * with zero.
 */
package unnamed;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class FlowHelpers {
   /**
    * Stands in for onDragStarted when mask bit 32 is set.
    */
   public static final ViewConfig DEFAULT_FIRST = new ViewConfig(3, null, 1);
   public static final ViewConfig DEFAULT_SECOND = new ViewConfig(3, null, 2);

   // Bits of mask select which arguments fall back to their defaults.
   public static Modifier applyDefaults(
           final Modifier modifier,
           final DraggableState state,
           final Orientation orientation,
           final boolean enabled,
           final MutableInteractionSource interactionSource,
           final boolean startImmediately,
           final ThreeArgFunction onDragStarted,
           final ThreeArgFunction onDragStopped,
           final boolean reverseDirection,
           final int mask) {
      boolean isEnabled;
      // Bit 4 forces enabled to true, 8 sets the interaction source to null, 16 sets
      // startImmediately to false, 32 uses DEFAULT_FIRST and 128 sets reverseDirection to false.
      // For example, mask 36 (4 + 32) forces enabled and the default start callback and keeps the
      // other values as passed.
      if ((mask & 4) != 0) {
         isEnabled = true;
      } else {
         isEnabled = enabled;
      }

      MutableInteractionSource source;
      if ((mask & 8) != 0) {
         source = null;
      } else {
         source = interactionSource;
      }

      boolean startNow;
      if ((mask & 16) != 0) {
         startNow = false;
      } else {
         startNow = startImmediately;
      }

      ThreeArgFunction startedCallback;
      if ((mask & 32) != 0) {
         startedCallback = DEFAULT_FIRST;
      } else {
         startedCallback = onDragStarted;
      }

      boolean reverse;
      if ((mask & 128) != 0) {
         reverse = false;
      } else {
         reverse = reverseDirection;
      }

      return modifier.then(new DraggableNode(state, orientation, isEnabled, source, startNow, startedCallback, onDragStopped, reverse));
   }

   public static final DraggableState obtainSnapshot(final Composer composer, final Function1 onDelta) {
      // The holder is remembered before the slot is read. Compose matches remembered values by
      // call order, so this order must stay the same on every composition.
      MutableState stateHolder = StateFactory.rememberHolder(onDelta, composer);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      Object value = composerImpl.rememberedValue();
      Object object;
      // On first composition the slot holds the EMPTY marker, so a FloatCallbackHolder is created
      // once and stored. Later compositions return that same object, which keeps the stateHolder
      // it was built with.
      if (value == ComposerEmpty.EMPTY) {
         StateUpdateHandler handler = new StateUpdateHandler(stateHolder, 9);
         object = new FloatCallbackHolder(handler);
         composerImpl.updateRememberedValue(object);
      } else {
         object = value;
      }

      // The cast succeeds only if the remembered object, a FloatCallbackHolder, is a
      // DraggableState.
      return (DraggableState)object;
   }

   public static final long sanitizeOffset(long packed) {
      float x;
      // Each axis is checked on its own, so packed (NaN, 5) becomes (0, 5); finite values and
      // infinities are kept.
      if (Float.isNaN(Duration2.getX(packed))) {
         x = 0.0F;
      } else {
         x = Duration2.getX(packed);
      }

      float y;
      if (Float.isNaN(Duration2.getY(packed))) {
         y = 0.0F;
      } else {
         y = Duration2.getY(packed);
      }

      return RoomSeatComposables.packFloats(x, y);
   }

   /**
    * applyDefaults with the drag callbacks given as compiled suspend lambdas (Function3 of scope,
    * position or velocity, and continuation), as SwipeDismissBanner builds them.
    */
   public static Modifier applyDefaults(Modifier modifier, DraggableState state, Orientation orientation,
           boolean enabled, MutableInteractionSource interactionSource, boolean startImmediately,
           kotlin.jvm.functions.Function3 onDragStarted, kotlin.jvm.functions.Function3 onDragStopped,
           boolean reverseDirection, int mask) {
      // A null callback stays null instead of being wrapped. A non-null one is adapted through a
      // method reference to its invoke.
      ThreeArgFunction started = onDragStarted == null ? null : onDragStarted::invoke;
      ThreeArgFunction stopped = onDragStopped == null ? null : onDragStopped::invoke;
      return applyDefaults(modifier, state, orientation, enabled, interactionSource, startImmediately, started,
              stopped, reverseDirection, mask);
   }
}
