/*
 * Composable callback that, by kind, calls one of the gift record or gift dialog composables with
 * the held content and the composer. Kind 0 checks the changed flags and may skip its body; the
 * other kinds always call their composable and pass updateChangedFlags(1).
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import unnamed.unit.UnitValue;

public final class ContentLambda3 implements BinaryFunction {
    public final int kind;
    public final content content;

    public ContentLambda3(content content) {
        super();
        this.kind = 0;
        this.content = content;
    }

    /**
     * The middle int is ignored; only kind selects the branch in invoke.
     */
    public ContentLambda3(content content, int unused, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch(this.kind) {
            case 0: {
                // changed is false only when the low two bits are exactly 2, e.g. flags 2 gives
                // changed false and force 0, so shouldExecute may skip to the group end, while
                // flags 3 gives changed true.
                boolean changed = (((Integer)flags).intValue() & 3) != 2;
                int forceFlag = ((Integer)flags).intValue() & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(changed, forceFlag)) {
                    LiveRoomComposablesKt.GiftRecordsDialog(this.content, composerImpl, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                ((Integer)flags).intValue();
                LiveRoomComposablesKt.GiftDialogWrapper(this.content, ((Composer)composer), ArgumentUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((Integer)flags).intValue();
                LiveRoomComposablesKt.GiftRecordsDialog(this.content, ((Composer)composer), ArgumentUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                ((Integer)flags).intValue();
                LiveRoomComposablesKt.GiftRecordsTitle(this.content, ((Composer)composer), ArgumentUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
