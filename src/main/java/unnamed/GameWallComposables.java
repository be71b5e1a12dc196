package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The in-game broadcast wall's rows (GameWallRows), under the names and argument order the wall's lambdas call. */
public final class GameWallComposables {
    private GameWallComposables() {
    }

    public static void NotifyRow(GameWallNotify notify, Modifier modifier, Composer composer, int changed) {
        GameWallRows.NotifyRow(notify, modifier, composer, changed);
    }

    /** The trailing arrow; onClick may be null (no click). */
    public static void TrailingIcon(int changed, int defaults, Composer composer, Function0 onClick, Modifier modifier) {
        GameWallRows.TrailingIcon(onClick, modifier, composer, 0);
    }
}
