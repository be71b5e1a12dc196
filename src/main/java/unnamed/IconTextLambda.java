// Restart block of ComposeUtilsKtParts.IconTextButton: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one IconTextButton call in final fields, so every restart reuses exactly
 * those values.
 */
public final class IconTextLambda implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final String text;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    public IconTextLambda(int iconRes, String text, Function0 onClick, Modifier modifier, int changed) {
        this.iconRes = iconRes;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // IconTextButton's order differs from the constructor's: icon, flags, composer, onClick,
        // modifier, then text. The Integer passed in is not read, and changed | 1 sets the force
        // bit so the call does not skip.
        ComposeUtilsKtParts.IconTextButton(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onClick, modifier, text);
        return Unit.INSTANCE;
    }
}
