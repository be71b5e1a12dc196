/*
 * Packs three callbacks over one ActionSource into a single one-argument function, with classId
 * choosing the branch. Branch 0 sets pivots and scales on a graphics layer from the source's
 * transform. Branch 1 decides whether an event is accepted, based on the source's enabled flag and
 * mode. Any other id passes a CoroutineStateLambda, built from the source and the argument, to
 * Async.launch$default on the source's scope.
 */
package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.inputfilter.ActionMode;

public final class StyleApplier implements Function1 {
   public final int classId;
   public final ActionSource owner;

   public StyleApplier(ActionSource actionSource, int classId) {
      this.classId = classId;
      this.owner = actionSource;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      ActionSource source = this.owner;
      switch (this.classId) {
         case 0:
            GraphicsLayerScope layer = (GraphicsLayerScope)arg;
            // Both pivots come from the same transform.pivot() value.
            GraphicsLayerPivots.setPivotX(layer, source.transform.pivot());
            GraphicsLayerPivots.setPivotY(layer, source.transform.pivot());
            layer.setScaleX(((Number)source.transform.pivotX.value()).floatValue());
            layer.setScaleY(((Number)source.transform.scale.value()).floatValue());
            return unit;
         case 1:
            ActionEvent event = (ActionEvent)arg;
            boolean accepted;
            // A disabled source rejects every event before the mode is checked. Otherwise the
            // mode's ordinal picks the rule: 0 rejects, 1 accepts, and 2 to 5 each test a single
            // flag bit. For example, with ordinal 3 and flags 5, bit 1 is set, so the event is
            // accepted.
            if (!source.enabled) {
               accepted = false;
            } else {
               ActionMode mode = source.mode;
               int flags = event.flags;
               switch (mode.ordinal()) {
                  case 0:
                     accepted = false;
                     break;
                  case 1:
                     accepted = true;
                     break;
                  case 2:
                     accepted = (flags & 4096) != 0;
                     break;
                  case 3:
                     accepted = (flags & 1) != 0;
                     break;
                  case 4:
                     accepted = (flags & 2) != 0;
                     break;
                  case 5:
                     accepted = (65536 & flags) != 0;
                     break;
                  default:
                     ErrorHandler.unreachable();
                     return null;
               }
            }

            // The boolean is boxed into a Boolean, because Function1 returns Object.
            return accepted;
         default:
            FloatBits bits = (FloatBits)arg;
            Async.launch$default(source.scope(), null, null, new CoroutineStateLambda(source, bits, null, 27), 3);
            return unit;
      }
   }
}
