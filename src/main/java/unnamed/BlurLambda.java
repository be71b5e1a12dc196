/*
 * Compose lambda called with a composer and changed flags that draws or restarts the group-member
 * UI for one GroupMemberListState.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class for three composable bodies chosen by switchIndex. 0 is the content, 1 restarts
 * GroupDialog, and any other value restarts GroupMemberList.
 */
public final class BlurLambda implements Function2 {
    public final int switchIndex;
    public final GroupMemberListState state;

    /**
     * This constructor fixes switchIndex at 0, so these instances always run the content body.
     */
    public BlurLambda(GroupMemberListState state) {
        this.switchIndex = 0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.switchIndex) {
            case 0: {
                int flags = changed;
                // The result is false only when the low two bits are exactly 2. For example, flags
                // 2 gives false and flags 3 gives true. Bit 0 is passed along to shouldExecute.
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl wrapper = (ComposerImpl) composer;
                if (wrapper.shouldExecute(shouldRun, flags & 1)) {
                    ComposeUtilsKtParts.GroupMemberList(this.state, wrapper, 0);
                } else {
                    wrapper.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // getClass() only forces a null check on the flags. The restart passes
                // updateChangedFlags(1) instead of the incoming value.
                changed.getClass();
                ComposeUtilsKtParts.GroupDialog(this.state, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            default:
                changed.getClass();
                ComposeUtilsKtParts.GroupMemberList(this.state, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * The middle int is ignored, and switchIndex picks the body.
     */
    public BlurLambda(GroupMemberListState state, int unused, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
    }
}
