/*
 * Turns one stored kind into one of three RoomScreen render calls, run as a Function2 of a
 * composer and a changed value. Each call returns ee8.ʻ, and each passes flags from
 * ComposeUiUtils.updateChangedFlags(1) rather than anything from the caller.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.unit.ee8;

public final class IndexedActionInvoker implements Function2 {
    public final RoomScreen screen;
    public final int kind;

    public IndexedActionInvoker(RoomScreen screen, int count, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                // The flags always come from ComposeUiUtils.updateChangedFlags(1); changedArg is never read here.
                screen.renderSwitch((Composer) composerArg, ComposeUiUtils.updateChangedFlags(1));
                return ee8.ʻ;
            case 1:
                screen.renderBackground((Composer) composerArg, ComposeUiUtils.updateChangedFlags(1));
                return ee8.ʻ;
            // Any kind other than 0 or 1, negative values included, renders the whole screen.
            default:
                screen.renderScreen((Composer) composerArg, ComposeUiUtils.updateChangedFlags(1));
                return ee8.ʻ;
        }
    }
}
