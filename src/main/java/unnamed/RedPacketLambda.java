package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The red packet dialog's composable lambdas (RedPacketScreens): kind 0 is the bottom sheet's content,
 * the packet's cover; kinds 1 and 2 rerun RedPacketDialog and RedPacketCover for their restart
 * scopes, with the caller's flags.
 */
public final class RedPacketLambda implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final RedPacketState state;
    public final int changed;
    public final int kind;

    public RedPacketLambda(RedPacketState state) {
        this(state, 0, 0);
    }

    public RedPacketLambda(RedPacketState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 0 is called as the sheet's content (scope, composer, changed), the others as restart blocks (composer, changed). */
    @Override
    public int getArity() {
        return kind == 0 ? 3 : 2;
    }

    /** The restart call of kinds 1 and 2; kind 0 shows the cover as the sheet content does. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ArgumentUtils.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 0:
                RedPacketScreens.RedPacketCover(state, (Composer) composer, 0);
                break;
            case 1:
                RedPacketScreens.RedPacketDialog(state, (Composer) composer, flags);
                break;
            default:
                RedPacketScreens.RedPacketCover(state, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The sheet's content (a ColumnScope lambda): the cover, unless the composition lets it skip. */
    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        int changedFlags = (Integer) changedArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            RedPacketScreens.RedPacketCover(state, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
