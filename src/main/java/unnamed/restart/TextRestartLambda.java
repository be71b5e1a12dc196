/*
 * Restart lambda for a single line of text. It stores the text and changed mask and passes them
 * back to ComposeHelper.drawSingleLineText on each invoke.
 */
package unnamed.restart;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.*;

/** Recomposes ComposeHelper.drawSingleLineText with its text. */
public final class TextRestartLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ArgumentUtils.updateChangedFlags(changed | 1);
        // This helper takes the flags first and the text last, the reverse of the order used by
        // the other ComposeHelper calls.
        ComposeHelper.drawSingleLineText(flags, (Composer) composer, text);
        return Unit.INSTANCE;
    }
}
