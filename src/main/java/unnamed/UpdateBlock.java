package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one part of MePageScreen with the changed flags of the call it ends (its recompose
 * scope's block): kind 0 Backdrop, 1 Sheet, 2 Content.
 */
public final class UpdateBlock implements Function2<Composer, Integer, Unit> {
    public final MePageScreen screen;
    public final int changed;
    public final int kind;

    public UpdateBlock(MePageScreen screen, int changed, int kind) {
        this.screen = screen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                screen.Backdrop(composer, flags);
                break;
            case 1:
                screen.Sheet(composer, flags);
                break;
            default:
                screen.Content(composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
