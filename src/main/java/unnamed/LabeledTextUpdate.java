/*
 * Keeps the arguments of one RoomPanelAnimationsKt.showLabeledText call. On restart it reruns that
 * call with bit 0 of the stored changed word set, which forces recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of RoomPanelAnimationsKt.showLabeledText with the same arguments and the caller's changed flags. */
public final class LabeledTextUpdate implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean flag;
    public final Function0 onClick;
    public final int changed;
    /**
     * Stored only; invoke never reads it.
     */
    public final int kind;

    public LabeledTextUpdate(Modifier modifier, String text, boolean flag, Function0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.text = text;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The argument order differs from the fields: flags and composer come first, then onClick,
        // modifier, text and flag.
        RoomPanelAnimationsKt.showLabeledText(RecomposeHelper.updateChangedFlags(changed | 1), (Composer) composer, onClick, modifier, text, flag);
        return Unit.INSTANCE;
    }
}
