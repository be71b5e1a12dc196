/*
 * Captures the modifier, theme id, the self, speaking and transforming flags, the border-alpha
 * transform and the changed mask of one border composition. Each time Compose invokes it with a
 * composer, it redraws the seat border from exactly these stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.micseat.RoomUser;

/** Recomposes MicSeatUiKt.drawSeatBorder with the arguments of its last run. */
public final class DrawSeatBorderUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Integer themeID;
    private final boolean isSelf;
    private final boolean isSpeaking;
    private final boolean isTransforming;
    private final SuspendTransform borderAlpha;
    private final int changedFlags;
    public DrawSeatBorderUpdate(Modifier modifier, Integer themeID, boolean isSelf, boolean isSpeaking, boolean isTransforming, SuspendTransform borderAlpha, int changedFlags) {
        this.modifier = modifier;
        this.themeID = themeID;
        this.isSelf = isSelf;
        this.isSpeaking = isSpeaking;
        this.isTransforming = isTransforming;
        this.borderAlpha = borderAlpha;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The captured arguments go back in their original order, with bit 0 forced on in the mask
        // before ArgumentUtils.computeFlags; the result is always Unit.INSTANCE.
        MicSeatUiKt.drawSeatBorder(modifier, themeID, isSelf, isSpeaking, isTransforming, borderAlpha, composer, ArgumentUtils.computeFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
