/*
 * Compose calls this back to recompose one of two voice room panel composables. It passes the
 * saved flag, eight slot lambdas and two changed-flag words, and kind decides which panel is
 * drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of the voice room panel with the same slots and the caller's changed flags: kind 0 showVoiceRoomPanel, kind 1 showVoiceRoomGamePanel. */
public final class VoiceRoomPanelUpdate implements Function2 {
    public final boolean flag;
    public final ComposableLambda3 slot1;
    public final ComposableLambda3 slot2;
    public final ComposableLambda3 slot3;
    public final ComposableLambda3 slot4;
    public final ComposableLambda3 slot5;
    public final ComposableLambda3 slot6;
    public final ComposableLambda3 slot7;
    public final ComposableLambda3 slot8;
    public final int changed;
    public final int changed1;
    public final int kind;

    public VoiceRoomPanelUpdate(boolean flag, ComposableLambda3 slot1, ComposableLambda3 slot2, ComposableLambda3 slot3, ComposableLambda3 slot4, ComposableLambda3 slot5,
            ComposableLambda3 slot6, ComposableLambda3 slot7, ComposableLambda3 slot8, int changed, int changed1, int kind) {
        this.flag = flag;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first flags word gets bit 1 set, which forces recomposition. The second word
        // goes through updateChangedFlags unchanged, and both words are computed once and shared
        // by either branch.
        int flags = RecomposeHelper.updateChangedFlags(changed | 1);
        int flags1 = RecomposeHelper.updateChangedFlags(changed1);
        // Only kind 1 selects the game panel. Kind 0 and any other value fall through to
        // showVoiceRoomPanel, so kind 2, for example, draws the plain panel.
        if (kind == 1) {
            RoomPanelAnimationsKt.showVoiceRoomGamePanel(flag, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, (Composer) composer, flags, flags1);
        } else {
            RoomPanelAnimationsKt.showVoiceRoomPanel(flag, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, (Composer) composer, flags, flags1);
        }
        return Unit.INSTANCE;
    }
}
