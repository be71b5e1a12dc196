/*
 * Holds the arguments of one RoomSettingsScreen.SettingRow call so that Compose can later invoke
 * this object and redraw that row alone. The fields are public, so other code can read what the
 * row was last given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes one settings row (RoomSettingsScreen.SettingRow) on its own, with the arguments it last had. */
public final class SettingRowUpdate implements Function2 {
    public final int iconRes;
    public final String title;
    public final ThunkFunction onClick;
    public final ThreeArgFunction content;
    public final int changed;
    public final int defaults;

    public SettingRowUpdate(int iconRes, String title, ThunkFunction onClick, ThreeArgFunction content, int changed, int defaults) {
        this.iconRes = iconRes;
        this.title = title;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The caller's changed argument is only unboxed and then dropped. The stored changed flags
        // are passed on with their low bit set, so 4 becomes 5 before
        // ArgumentUtils.updateChangedFlags.
        RoomSettingsScreen.SettingRow(iconRes, title, onClick, content, (Composer) composer, ArgumentUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
