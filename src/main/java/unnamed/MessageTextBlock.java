/*
 * Holds the arguments of one MessageText call so Compose can run it again when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DialogComposablesKt.MessageText: calls it again with the arguments it was given. */
public final class MessageTextBlock implements Function2 {
    public final String text;
    public final ThunkFunction onClick;
    /**
     * Colours are kept as raw packed longs, exactly as MessageText received them.
     */
    public final long borderColor;
    public final long textColor;
    public final int changed;

    /** The last argument is not stored. */
    public MessageTextBlock(String text, ThunkFunction onClick, long borderColor, long textColor, int changed, int unused) {
        this.text = text;
        this.onClick = onClick;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The cast of flags fails on a non-Integer and getClass fails on null. The saved flags get
        // bit 0 set before updateChangedFlags, so the rerun is not skipped as unchanged.
        DialogComposablesKt.MessageText(this.text, this.onClick, this.borderColor, this.textColor, (Composer) composer, ArgumentUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
