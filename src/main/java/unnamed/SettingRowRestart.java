/*
 * Lets Compose rerun one settings row: the six values captured at construction are replayed into
 * RoomDialogsKt.settingRow with the composer supplied at that time, so the row redraws with
 * exactly what it last received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomDialogsKt.settingRow with the arguments of its last run. */
public final class SettingRowRestart implements Function2<Composer, Integer, Unit> {
    private final boolean enabled;
    private final String title;
    private final String value;
    private final ThunkFunction onClick;
    private final int changedFlags;
    private final int defaultFlags;

    public SettingRowRestart(boolean enabled, String title, String value, ThunkFunction onClick, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The incoming changed value is not read; instead the stored changedFlags get their low
        // bit set first, so stored flags 6 reach ArgumentUtils.computeFlags as 7.
        RoomDialogsKt.settingRow(enabled, title, value, onClick, composer, ArgumentUtils.computeFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
