package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Remembered derived state for Java composables. */
public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    /**
     * remember(calculation) { derivedStateOf(calculation) }: the derived value is kept in the
     * composer's slot and rebuilt only when a different calculation is passed. key keeps slots of
     * several derived values apart in one group.
     */
    public static DerivedValue rememberDerived(int key, Function0 calculation, Composer composer, int changed) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty() || ((DerivedValue) remembered).calculation != calculation) {
            remembered = new DerivedValue(calculation);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (DerivedValue) remembered;
    }
}
