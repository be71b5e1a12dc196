/*
 * Restart lambda for RoomUiUtils.drawRoomInfoHeader: it stores the modifier, texts, password flag,
 * room type and changed flags of one draw, and each invoke redraws the header with them on the
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Restart lambda of RoomUiUtils.drawRoomInfoHeader: draws the room cover card again with the same texts. */
public final class RoomInfoHeaderLambda implements Function2 {
    public final Modifier modifier;
    public final String coverUrl;
    public final String roomName;
    public final String amount;
    public final String flagUrl;
    public final boolean hasPassword;
    public final Integer roomType;
    /**
     * Changed flags of the stored call; invoke ignores its own second argument and uses these.
     */
    public final int changed;

    public RoomInfoHeaderLambda(Modifier modifier, String coverUrl, String roomName, String amount, String flagUrl, boolean hasPassword, Integer roomType, int changed) {
        this.modifier = modifier;
        this.coverUrl = coverUrl;
        this.roomName = roomName;
        this.amount = amount;
        this.flagUrl = flagUrl;
        this.hasPassword = hasPassword;
        this.roomType = roomType;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Compose's updateChangedFlags receives the stored changed value with the lowest bit set,
        // so a stored 4 arrives as 5.
        RoomUiUtils.drawRoomInfoHeader(this.modifier, this.coverUrl, this.roomName, this.amount, this.flagUrl, this.hasPassword,
                this.roomType, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
