/*
 * Keeps the view model, modifier and change bits of one AppUiHelpers.pkDurationSection call, so
 * the section can be replayed with the composer Compose supplies at restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppUiHelpers.pkDurationSection: draws the section again for the same view model. */
public final class PkDurationSectionLambda implements Function2 {
    public final LotteryViewModel viewModel;
    public final Modifier modifier;
    public final int changed;

    public PkDurationSectionLambda(LotteryViewModel viewModel, Modifier modifier, int changed, int unused) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the stored bits is set before updateChangedFlags, so the replayed section
        // recomposes instead of skipping.
        AppUiHelpers.pkDurationSection(this.viewModel, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
