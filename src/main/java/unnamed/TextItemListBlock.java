/*
 * Stores one TextItemList call's arguments and replays them each time the runtime invokes this
 * block.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DialogComposablesKt.TextItemList: calls it again with the arguments it was given. */
public final class TextItemListBlock implements Function2 {
    public final String text;
    public final ThunkFunction onClick;
    public final List gradientColors;
    public final long textColor;
    public final int changed;

    /** The last argument is not stored. */
    public TextItemListBlock(String text, ThunkFunction onClick, List gradientColors, long textColor, int changed, int unused) {
        this.text = text;
        this.onClick = onClick;
        this.gradientColors = gradientColors;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // flags is only null-checked by the getClass call above. The composer is cast from Object
        // because the raw Function2 is implemented, and changed has its low bit set before
        // ArgumentUtils.updateChangedFlags.
        DialogComposablesKt.TextItemList(this.text, this.onClick, this.gradientColors, this.textColor, (Composer) composer, ArgumentUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
