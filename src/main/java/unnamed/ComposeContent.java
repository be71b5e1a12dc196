/*
 * Draws the account dialog as a Compose composable. It remembers one AccountDialogState for the
 * life of the composition and registers two suspend lambdas built on that state and this view. It
 * then makes a full-weight clickable modifier that runs a CopyToClipboardAction built on the
 * state, and emits one layout node whose content RenderAccountDialog draws. When the composer
 * reports nothing changed, the body is skipped. The restart scope gets a ContentLambda2, so
 * Compose can run Content again with the same $changed flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContent extends ComposeViewBase {
  @Override
  public final void Content(Composer composer, int $changed) {
    ComposerImpl gv = (ComposerImpl) composer;
    gv.startRestartGroup(-620674874);
    // Bit value 4 means this instance differs from the last composition and 2 means it is the
    // same, and the caller's $changed bits are merged in; with $changed 0 and an unchanged this,
    // dirty is 2.
    int dirty = (gv.changed(this) ? 4 : 2) | $changed;
    // With dirty 2 the low two bits equal 2, so the composer may skip the whole body and jump to
    // the group end.
    if (gv.shouldExecute((dirty & 3) != 2, (dirty & 1))) {
      Object stateValue = gv.rememberedValue();
      // EMPTY comes back only before a value has been stored in this slot, so the dialog state is
      // created once and reused on every recomposition.
      if (stateValue == ComposerEmpty.EMPTY) {
        stateValue = new AccountDialogState();
        gv.updateRememberedValue(stateValue);
      }
      AccountDialogState state = (AccountDialogState) stateValue;
      // Mask 14 keeps the bits for this; only the value 4 (this changed) forces the remembered
      // lambda to be rebuilt around the current instance.
      int thisChanged = ((dirty & 14) != 4 ? 0 : 1);
      Object restartValue = gv.rememberedValue();
      if (thisChanged != 0 || restartValue == ComposerEmpty.EMPTY) {
        restartValue =
            new SwitchingSuspendLambda(
                state,
                this,
                null,
                4);
        gv.updateRememberedValue(restartValue);
      }
      ComposeAppHelper.rememberEventHandler(gv, (Function2) restartValue, Unit.INSTANCE);
      thisChanged = ((dirty & 14) != 4 ? 0 : 1);
      restartValue = gv.rememberedValue();
      if (thisChanged != 0 || restartValue == ComposerEmpty.EMPTY) {
        restartValue =
            new SuspendUserInputLambda(
                state,
                this,
                null,
                3);
        gv.updateRememberedValue(restartValue);
      }
      ComposeAppHelper.rememberEventHandler(gv, (Function2) restartValue, Unit.INSTANCE);
      Modifier fillModifier = DimensionUtils.weight(FillSize.FILL, 1.0F);
      restartValue = gv.rememberedValue();
      // Remembered with no key, so the click action is built once, around the state from the first
      // composition.
      if (restartValue == ComposerEmpty.EMPTY) {
        restartValue = new CopyToClipboardAction(state, 0);
        gv.updateRememberedValue(restartValue);
      }
      Modifier modifierNode = CoroutineUtils.clickable(3, gv, (Function0) restartValue, fillModifier, false);
      MeasurePolicy measurePolicy = ImageHelper.contentScale(StringResolver.TOP_LEFT, false);
      // Folds the 64-bit composite key hash into an int by XORing its upper and lower halves.
      int currentCompositeKeyHash = (int) (gv.getCompositeKeyHashCode() ^ (gv.getCompositeKeyHashCode() >>> 32));
      CompositionLocalMap localMap = gv.getCurrentCompositionLocalMap();
      modifierNode = ComposeAppHelper.rememberModifierState(gv, modifierNode);
      ComposerLocals.DEFAULT.getClass();
      gv.startNode();
      // A new node is created only while the composer is inserting; otherwise the existing node at
      // this position is reused and the properties set below are updated on it.
      if (gv.getInserting()) {
        gv.createNode(ComposeNodeKeys.APPLIER);
      } else {
        gv.useNode();
      }
      MathUtils.set(gv, ComposeNodeKeys.contentScale, measurePolicy);
      MathUtils.set(gv, ComposeNodeKeys.localMap, localMap);
      MathUtils.set(gv, ComposeNodeKeys.index, currentCompositeKeyHash);
      MathUtils.init(gv, NodeUpdates.RESET_NODE);
      MathUtils.set(gv, ComposeNodeKeys.modifier, modifierNode);
      AwaitAllKt.RenderAccountDialog(state, gv, 54);
      gv.endNode();
    } else {
      gv.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = gv.endRestartGroup();
    // A null scope means nothing can restart this group; otherwise the lambda lets Compose call
    // Content again with the same $changed.
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(
          new ContentLambda2(
              this,
              $changed,
              2));
    }
  }
}
