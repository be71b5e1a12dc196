package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The room sound dialog's lambdas over one SoundSettings. Built with the settings alone it is the
 * bottom sheet's content (a column scope lambda): the "effects switch" header whose close button
 * dismisses the dialog, then the three sound switches. Built with changed flags and a kind it is
 * a restart lambda: kind 1 draws drawEffectDialog again, any other kind drawSoundSettings.
 */
public final class SoundSettingsUpdate implements Function2, Function3 {
    public final SoundSettings soundSettings;
    public final int changed;
    public final int kind;

    public SoundSettingsUpdate(SoundSettings soundSettings) {
        this(soundSettings, 0, 0);
    }

    public SoundSettingsUpdate(SoundSettings soundSettings, int changed, int kind) {
        this.soundSettings = soundSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            LiveDialogComposables.drawEffectDialog(this.soundSettings, (Composer) composer, flags);
        } else {
            LiveDialogComposables.drawSoundSettings(this.soundSettings, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }

    /** The sheet content: scope is the sheet's ColumnScope, which the header and switches do not need. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean ownerChanged = composer.changed(this.soundSettings);
        Object onClose = composer.rememberedValue();
        if (ownerChanged || onClose == Composer.Companion.getEmpty()) {
            onClose = new SheetDismissRef(0, this.soundSettings, SoundSettings.class, "dismissDialog", "dismissDialog()V", 0, 15);
            composer.updateRememberedValue(onClose);
        }
        LiveDialogComposables.drawEffectsSwitchRow((Function0) onClose, composer, 0);
        LiveDialogComposables.drawSoundSettings(this.soundSettings, composer, 0);
        return Unit.INSTANCE;
    }
}
