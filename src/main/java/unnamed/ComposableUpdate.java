package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the mic request composables that take only a modifier: it runs the same
 * function again with the same modifier and the caller's changed flags (bit 0 forced). Kinds 11
 * and 12 are ApplyToSpeakSection (its early exit and its end), 13 is MicRequestsList.
 */
public final class ComposableUpdate implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ComposableUpdate(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = AppUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 13) {
            VoiceChatRoomScreensKt.MicRequestsList(this.modifier, (Composer) composer, flags);
        } else {
            VoiceChatRoomScreensKt.ApplyToSpeakSection(this.modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
