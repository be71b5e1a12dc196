/*
 * Compose calls invoke with the composer of the new pass; every other argument of the replay comes
 * from the three stored fields, so they must match the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PkPanelKt.CountdownText with the values and changed flags it was first called with. */
public final class CountdownTextBlock implements Function2 {
    public final long seconds;
    public final Modifier modifier;
    public final int changed;

    public CountdownTextBlock(long seconds, Modifier modifier, int changed) {
        this.seconds = seconds;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // CountdownText takes the flags first and the composer third; the stored flags get their
        // lowest bit set before ChangedFlags.compute.
        PkPanelKt.CountdownText(ChangedFlags.compute(this.changed | 1), this.seconds, (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
