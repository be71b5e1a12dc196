// Restart block of AppUtilsScreens.UserProfileScreen: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls invoke with a fresh composer when the profile screen's scope is invalidated; the
 * connection state, save-state holder and changed mask captured here are passed back in unchanged.
 */
public final class ScreenRestarter implements Function2<Composer, Integer, Unit> {
    private final ConnectionState connectionState;
    private final SaveStateHolder saveStateHolder;
    private final int changed;
    private final int tag;
    public ScreenRestarter(ConnectionState connectionState, SaveStateHolder saveStateHolder, int changed, int tag) {
        this.connectionState = connectionState;
        this.saveStateHolder = saveStateHolder;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the changed mask forces the restarted call to recompose rather than
        // skip; updateChangedFlags then adjusts the other flag bits before they are passed on.
        AppUtilsScreens.UserProfileScreen(connectionState, saveStateHolder, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
