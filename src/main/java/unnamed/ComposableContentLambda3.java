/*
 * Composable lambda that draws a room card's dressup item through
 * ComposeUiUtils.renderDressupItem. With flags 0, set by the two-argument constructor, it acts as
 * content: it skips when Compose reports no change and otherwise renders only a non-null entry
 * inside a replaceable group. With flags 1 it replays renderDressupItem directly as a restart
 * call.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda3 implements Function2 {
    public final int flags;
    public final RoomCardEntry content;
    public final ThunkFunction block;

    /**
     * The variant argument is not stored; this constructor always selects the restart branch.
     */
    public ComposableContentLambda3(RoomCardEntry roomCardEntry, ThunkFunction thunkFunction, int variant) {
        this.flags = 1;
        this.content = roomCardEntry;
        this.block = thunkFunction;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int i = this.flags;
        Unit unit = Unit.INSTANCE;
        ThunkFunction thunkFunction = this.block;
        RoomCardEntry roomCardEntry = this.content;
        Composer composer = (Composer) composerValue;
        Integer num = (Integer) changedValue;
        switch (i) {
            case 0:
                int changed = num.intValue();
                boolean z = true;
                // A value of 2 in the low two bits marks the arguments as unchanged, so
                // shouldExecute may let the body be skipped.
                if ((changed & 3) == 2) {
                    z = false;
                }
                int i2 = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i2)) {
                    if (roomCardEntry == null) {
                        // Distinct group keys for the null and non-null paths keep their slots
                        // apart when the entry switches between null and a value.
                        composerImpl.startReplaceGroup(-1862423414);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1862423413);
                        ComposeUiUtils.renderDressupItem(roomCardEntry, thunkFunction, composerImpl, 8);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                num.getClass();
                // Passes 9, the fixed mask 8 with bit 1 added, through updateChangedFlags.
                ComposeUiUtils.renderDressupItem(roomCardEntry, thunkFunction, composer, ArgumentUtils.updateChangedFlags(9));
                break;
        }
        return unit;
    }

    public ComposableContentLambda3(RoomCardEntry roomCardEntry, ThunkFunction thunkFunction) {
        this.flags = 0;
        this.content = roomCardEntry;
        this.block = thunkFunction;
    }
}
