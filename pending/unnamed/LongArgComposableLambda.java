/*
 * A composable callback that redraws RankingListContent with a captured int and long argument. It
 * passes in the Composer it receives and the captured change flags after setting their low bit and
 * running them through updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.unit.UnitValue;

public final class LongArgComposableLambda implements Function2 {
    public final int caseIndex;
    public final int intArg;
    public final long longArg;
    public final int changed;

    public LongArgComposableLambda(int intArg, int changed, int caseIndex, long longArg) {
        this.caseIndex = caseIndex;
        this.intArg = intArg;
        this.longArg = longArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The case-0 branch and the default branch make the same call, so the value of caseIndex
        // does not change what is drawn.
        switch (this.caseIndex) {
            default: {
                ((Integer) p2).getClass();
                RankingListContent.render(this.intArg, this.longArg, (Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 0: {
                ((Integer) p2).getClass();
                RankingListContent.render(this.intArg, this.longArg, (Composer) p1, ArgumentUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
