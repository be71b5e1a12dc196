/*
 * Stores the arguments of one DialogContent call so Compose can run that call again when its scope
 * is invalidated; invoke hands the same arguments back with the composer Compose passes at
 * restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DialogComposablesKt.DialogContent: calls it again with the arguments it was given. */
public final class DialogContentBlock implements Function2 {
    /**
     * These are the captured arguments, final, so every restart uses exactly what the first call
     * received.
     */
    public final Shape shape;
    public final long backgroundColor;
    public final long textColor;
    public final long accentColor;
    public final ThreeArgFunction content;
    public final ThreeArgFunction confirmButton;
    public final ThreeArgFunction cancelButton;
    /**
     * This is the caller's original changed word, kept as given, not flags from the restart.
     */
    public final int changed;

    public DialogContentBlock(Shape shape, long backgroundColor, long textColor, long accentColor, ThreeArgFunction content, ThreeArgFunction confirmButton, ThreeArgFunction cancelButton, int changed) {
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.content = content;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Setting bit 1 on the stored flags marks the rerun as forced, the usual Compose restart
        // convention, so it is not skipped.
        DialogComposablesKt.DialogContent(this.shape, this.backgroundColor, this.textColor, this.accentColor, this.content, this.confirmButton, this.cancelButton, (Composer) composer, ArgumentUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
