/*
 * Two-argument composable lambda bound to a SoundSettings owner. Kind 0, which the one-argument
 * constructor sets, lays out a padded, full-width row node holding an effects switch row wired to
 * the owner's dismissDialog, followed by the sound settings. Kind 1 redraws the effect dialog, and
 * any other kind redraws the sound settings.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DismissDialogContent implements Function2 {
   public final int kind;
   public final SoundSettings owner;


   public DismissDialogContent(SoundSettings owner) {
      this.kind = 0;
      this.owner = owner;
   }

   /**
    * The middle int is not read; only kind is stored.
    */
   public DismissDialogContent(SoundSettings owner, int unused, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int currentKind = this.kind;
      SoundSettings dialogOwner = this.owner;
      Unit result = Unit.INSTANCE;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;

      switch(currentKind) {
         case 0: {
            int flags = changed.intValue();
            // flags & 3 equal to 2 means the inputs are unchanged, so the group may be skipped.
            // For example, flags 2 gives shouldRun false and flags 3 gives true.
            boolean shouldRun = (flags & 3) != 2;
            int forceFlag = flags & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.shouldExecute(shouldRun, forceFlag)) {
               Modifier modifier = PaddingModifiers.paddingDefault(LayoutModifiers.rowModifier(SizeModifiers.fillFraction(Alignment2.FILL, 1.0F), LayoutModifiers.spacingToken3), 0.0F, 0.0F, 0.0F, 24.0F, 7);
               MeasurePolicy policy = PainterFactory.rememberPainter(ArrangementUtils.DEFAULT, AppHelper.ALIGN_START, impl, 0);
               long keyHash = impl.getCompositeKeyHashCode();
               // Folds the 64-bit key hash into an int by XORing its high and low halves. For
               // example, 0x0000000100000002 folds to 1 ^ 2 = 3.
               int foldedHash = (int)(keyHash ^ keyHash >>> 32);
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier resolvedModifier = ComposeAppHelper.rememberModifierState(impl, modifier);
               ComposeDefaults.INSTANCE.getClass();
               Function0 nodeFactory = CompositionLocals.KEY;
               // startReusableNode must be paired with the endNode call below. Between the two, a
               // new node is created while inserting, and otherwise the existing node is reused.
               impl.startReusableNode();
               if(impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               // These calls set the node's measure policy, composition locals, folded key hash
               // and resolved modifier before its children are drawn.
               ComposeUtils5.updateValue(impl, CompositionLocals.MEASURE_POLICY, policy);
               ComposeUtils5.updateValue(impl, CompositionLocals.LOCAL_MAP, locals);
               Integer boxedHash = foldedHash;
               ComposeUtils5.updateValue(impl, CompositionLocals.GROUP_ID, boxedHash);
               ComposeUtils5.runEffect(impl, CompositionLocals.INIT_FLAG);
               ComposeUtils5.updateValue(impl, CompositionLocals.MODIFIER, resolvedModifier);
               SoundSettings dialog = this.owner;
               // The dismissDialog reference is rebuilt only when the owner changed or nothing is
               // remembered yet, so recompositions with the same owner reuse one instance.
               boolean ownerChanged = impl.changed(dialog);
               Object remembered = impl.rememberedValue();
               if(ownerChanged || remembered == ComposerEmpty.EMPTY) {
                  ReceiverFunctionReference reference = new ReceiverFunctionReference(0, dialog, SoundSettings.class, "dismissDialog", "dismissDialog()V", 0, 16);
                  impl.updateRememberedValue(reference);
                  remembered = reference;
               }

               LiveDialogComposables.drawEffectsSwitchRow((ThunkFunction)((FunctionModifiers)remembered), impl, 0);
               LiveDialogComposables.drawSoundSettings(dialog, impl, 0);
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return result;
         }
         case 1:
            changed.intValue();
            // The incoming flags are unboxed but ignored; the callee instead receives flags
            // derived from the constant 1.
            LiveDialogComposables.drawEffectDialog(dialogOwner, composer, ArgumentUtils.updateChangedFlags(1));
            return result;
         default:
            changed.intValue();
            // Same pattern as kind 1, drawing the sound settings instead.
            LiveDialogComposables.drawSoundSettings(dialogOwner, composer, ArgumentUtils.updateChangedFlags(1));
            return result;
      }
   }
}
