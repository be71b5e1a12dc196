/*
 * Restarts one of five composables that share a state-and-callback signature. kind picks
 * MemberFilterTabs, PeriodFilterTabs, roomSection, roomHeader or roomFooter, and invoke calls the
 * chosen one again with the stored state, callback and the given composer. The int second argument
 * is only unboxed and is otherwise ignored.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 implements Function2 {
    public final kotlin.jvm.functions.Function1 block;
    public final int flags;
    public final int kind;
    public final State scope;

    /**
     * The flags come third and the kind last, the reverse of the order in which the fields are
     * assigned.
     */
    public DispatchLambda2(State stateProvider, kotlin.jvm.functions.Function1 objectCallback, int i, int i2) {
        this.kind = i2;
        this.scope = stateProvider;
        this.block = objectCallback;
        this.flags = i;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 and passed through updateChangedFlags before
                // the call; for example, stored flags 6 go in as 7.
                FanClubKt.MemberFilterTabs(this.scope, this.block, composer, ArgumentUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FanClubKt.PeriodFilterTabs(this.scope, this.block, composer2, ArgumentUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                RoomComposablesKt.roomSection(this.scope, this.block, composer3, ArgumentUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // This case checks the int argument with getClass instead of intValue; either way, a
            // null throws before roomHeader is called.
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                RoomComposablesKt.roomHeader(this.scope, this.block, composer4, ArgumentUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Every kind from 4 upward, and any negative kind, falls through to roomFooter.
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                RoomComposablesKt.roomFooter(this.scope, this.block, composer5, ArgumentUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
