package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AccountScreens.LanguageSelector: draws it again with the arguments it was given. */
public final class LanguageSelectorUpdater implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changed;

    /** The last argument is the caller's tag and is not used. */
    public LanguageSelectorUpdater(Modifier modifier, int changed, int tag) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        AccountScreens.LanguageSelector(this.modifier, composer, AppUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
