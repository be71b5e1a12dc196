// Interaction state reads (pressed) under the name their callers use.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class Interactions {
    private Interactions() {
    }

    public static State collectIsPressed(InteractionSource source, Composer composer) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, 0);
    }

    /** The voice room screen's room content host: shows the holder's room content while the IM link is connected. */
    public static void roomContentHost(RoomContentHolder holder, ConnectionState connection,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1360447761);
        Object content = connection == ConnectionState.CONNECTED ? holder.getRoomContentState().getValue() : null;
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
