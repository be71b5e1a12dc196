/*
 * Compose calls invoke when renderSurface's recompose scope must rerun, and invoke calls
 * renderSurface again with the captured view model, handle and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SurfaceContent.renderSurface: draws the input row again with the arguments it was given. */
public final class SurfaceContentLambda implements Function2<Composer, Integer, Unit> {
    private final SeatViewModel viewModel;
    private final ChannelHandle scrollState;
    private final int changed;
    private final int kind;

    public SurfaceContentLambda(SeatViewModel viewModel, ChannelHandle scrollState, int changed, int kind) {
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing in 1 sets the force bit so the rerun is not skipped, and updateChangedFlags
        // converts the saved flags for reuse.
        SurfaceContent.renderSurface(this.viewModel, this.scrollState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
