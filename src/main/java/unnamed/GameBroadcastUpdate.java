package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the game broadcast composable of ChatComposablesKtParts that tag names (0 GameBroadcastWall, 1 GameBroadcastDialogs) with the arguments of the call it ends. */
public final class GameBroadcastUpdate implements Function2<Composer, Integer, Unit> {
    public final GameBroadcastViewModel viewModel;
    public final int changed;
    public final int tag;

    public GameBroadcastUpdate(GameBroadcastViewModel viewModel, int changed, int tag) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (tag) {
            case 0:
                ChatComposablesKtParts.GameBroadcastWall(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                ChatComposablesKtParts.GameBroadcastDialogs(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart block " + tag);
        }
        return Unit.INSTANCE;
    }
}
