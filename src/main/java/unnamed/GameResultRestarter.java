/*
 * Keeps the arguments of one ProtoWire.GameResultContent call so Compose can run that call again
 * when its scope is invalidated. invoke passes the stored values back unchanged, together with the
 * Composer it is given, and ignores its Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ProtoWire.GameResultContent (site is the return point that installed it). */
public final class GameResultRestarter implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final PkRoundInfo info;
    private final PkRoomResources gameInfo;
    private final ColorChoice color;
    private final Function1 onGetVip;
    /**
     * The caller's change bits, one group per parameter, as Compose passes them.
     */
    private final int changed;
    private final int defaults;
    private final int site;

    public GameResultRestarter(Modifier modifier, PkRoundInfo info, PkRoomResources gameInfo, ColorChoice color, Function1 onGetVip,
            int changed, int defaults, int site) {
        this.modifier = modifier;
        this.info = info;
        this.gameInfo = gameInfo;
        this.color = color;
        this.onGetVip = onGetVip;
        this.changed = changed;
        this.defaults = defaults;
        this.site = site;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The | 1 sets bit 0 of the change flags, which Compose reads as a forced call.
        // updateChangedFlags then adapts the bits for a restarted call.
        ProtoWire.GameResultContent(modifier, info, gameInfo, color, onGetVip, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
