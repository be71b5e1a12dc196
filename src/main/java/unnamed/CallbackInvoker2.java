/*
 * Wraps one of six composable calls as a two-argument function that a Composer can invoke, holding
 * the arguments captured when it was built. The classId set by the constructor chooses which
 * composable invoke calls. Each call gets the Composer passed in, the stored callback, modifier
 * and key, and change flags built with ArgumentUtils.updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker2 implements Function2 {
   /**
    * Selects the branch in invoke: 0 to 4 pick specific composables, and any other value falls
    * through to RetryButton.
    */
   public final int classId;
   public final int $$changed;
   public final String $leftSelectedKey;
   public final Function0 $onLeftSelect;
   public final Modifier $modifier;

   /**
    * Always sets classId to 0, so instances built through this constructor call Flows.renderFlow;
    * the trailing int is ignored.
    */
   public CallbackInvoker2(int changed, String key, Function0 onLeftSelect, Modifier modifier, int unused) {
      this.classId = 0;
      this.$$changed = changed;
      this.$leftSelectedKey = key;
      this.$onLeftSelect = onLeftSelect;
      this.$modifier = modifier;
   }

   /**
    * This and the next constructor differ only in parameter order; both take classId from their
    * last argument.
    */
   public CallbackInvoker2(Modifier modifier, String key, Function0 onLeftSelect, int changed, int id) {
      this.classId = id;
      this.$modifier = modifier;
      this.$leftSelectedKey = key;
      this.$onLeftSelect = onLeftSelect;
      this.$$changed = changed;
   }

   public CallbackInvoker2(String key, Function0 onLeftSelect, Modifier modifier, int changed, int id) {
      this.classId = id;
      this.$leftSelectedKey = key;
      this.$onLeftSelect = onLeftSelect;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int changed = this.$$changed;
      Function0 onLeftSelect = this.$onLeftSelect;
      String key = this.$leftSelectedKey;
      Modifier modifier = this.$modifier;
      Unit unit = Unit.INSTANCE;
      switch (this.classId) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // This branch builds its flags from 1 alone and passes the stored $$changed as a
            // separate argument.
            int flags = ArgumentUtils.updateChangedFlags(1);
            Flows.renderFlow(this.$$changed, flags, composer, this.$onLeftSelect, this.$modifier, this.$leftSelectedKey);
            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            // ORs 1 into the stored flags before updateChangedFlags; for example, stored 6 becomes
            // 7 before the update.
            ProfileContentKt.LevelInfoRow(ArgumentUtils.updateChangedFlags(changed | 1), composer, onLeftSelect, modifier, key);
            return unit;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            ProfileContentKt.WealthLevelRow(ArgumentUtils.updateChangedFlags(changed | 1), composer, onLeftSelect, modifier, key);
            return unit;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            UiComponentsKt.SettingsTitleRow(ArgumentUtils.updateChangedFlags(changed | 1), composer, onLeftSelect, modifier, key);
            return unit;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            UiComponentsKt.SettingsEntryRow(ArgumentUtils.updateChangedFlags(changed | 1), composer, onLeftSelect, modifier, key);
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            LiveUiHelpers.RetryButton(ArgumentUtils.updateChangedFlags(changed | 1), composer, onLeftSelect, modifier, key);
            return unit;
         }
      }
   }
}
