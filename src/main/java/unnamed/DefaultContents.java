// Default contents of the dialogs that take a composable content: RULES is the PK treasure rules
// card (ComposeUtils2Parts.PkTreasureRules), shown by RulesDialog when no content is given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContents {
    private DefaultContents() {
    }

    public static final Function2<Composer, Integer, Unit> RULES = (composer, changed) -> {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeUtils2Parts.PkTreasureRules(Modifier.Companion, composer, 6);
        }
        return Unit.INSTANCE;
    };
}
