/*
 * Supplies composable dialog content in one of two forms, chosen by the constructor used. Form 0
 * emits a row layout node with start arrangement, top alignment and a modifier built from
 * fillFraction and alpha 0.7. Inside that node it composes BackButton with owner and then
 * DialogButtonRow with state, or it skips the group when the composer allows. Form 1 composes
 * DismissableDialogContent with owner and state.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class LaunchCallback implements Function2 {
   public final int kind;
   public final DialogConfig owner;
   public final DialogCallbacks state;

   /**
    * The two-argument constructor always yields kind 0, the row form.
    */
   public LaunchCallback(DialogConfig owner, DialogCallbacks state) {
      this.kind = 0;
      this.owner = owner;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      DialogCallbacks state = this.state;
      DialogConfig owner = this.owner;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      Object result;
      switch(kind) {
      case 0: {
         int changedFlags = changed.intValue();
         // The low two bits of changed equal to 2 mean no input changed. For example, changed 2
         // gives shouldCompose false, and if shouldExecute then refuses, the group is skipped.
         boolean shouldCompose = (changedFlags & 3) != 2;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if(composerImpl.shouldExecute(shouldCompose, changedFlags & 1)) {
            Modifier baseModifier = SizeModifiers.alpha(SizeModifiers.fillFraction(Alignment2.FILL, 1.0F), 0.7F);
            MeasurePolicy alignment = RowKt.rowMeasurePolicy(ArrangementUtils.START, Alignment.Companion.getTop(), composerImpl, 0);
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves;
            // for example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int)(composerImpl.getCompositeKeyHashCode() ^ composerImpl.getCompositeKeyHashCode() >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeAppHelper.rememberModifierState(composerImpl, baseModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 nodeKey = CompositionLocals.NODE_KEY;
            composerImpl.startNode();
            if(composerImpl.getInserting()) {
               composerImpl.createNode(nodeKey);
            } else {
               composerImpl.useNode();
            }

            // The measure policy, composition locals, key hash and modifier are handed to the node
            // through ComposeUtils5 before its children are composed.
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.PAINTER_KEY, alignment);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.LOCALS_KEY, locals);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.SCALE_KEY, Integer.valueOf(hash));
            ComposeUtils5.runEffect(composerImpl, CompositionLocals.ON_UPDATE);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.MODIFIER_KEY, modifier);
            // BackButton comes before DialogButtonRow, so that is the order the row lays them out.
            UiComposablesKt.BackButton(owner, composerImpl, 0);
            UiComposablesKt.DialogButtonRow(state, composerImpl, 0);
            composerImpl.endNode();
         } else {
            // Keeps the previously emitted node and children unchanged when nothing needs
            // recomposing.
            composerImpl.skipCurrentGroup();
         }

         result = unit;
         break;
      }
      default:
         // The incoming changed value is only unboxed, which throws on null; the call always
         // passes changedFlags(1).
         changed.intValue();
         UiComposablesKt.DismissableDialogContent(owner, state, composer, ArgumentUtils.changedFlags(1));
         result = unit;
      }

      return result;
   }

   /**
    * Any marker value selects kind 1, the DismissableDialogContent form.
    */
   public LaunchCallback(DialogConfig owner, DialogCallbacks state, int marker) {
      this.kind = 1;
      this.owner = owner;
      this.state = state;
   }
}
