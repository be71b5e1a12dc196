/*
 * Deferred call back into a chat message composable, used as a Function2 over a Composer and an
 * integer whose value is only null-checked. caseIndex 0 re-runs MessageList and any other value
 * re-runs MessageItems. Both calls get the same five captured arguments and the stored flags.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final int caseIndex;
    public final Modifier first;
    public final TimerViewModel second;
    public final LazyListState third;
    public final MessageStyle fourth;
    public final ThunkFunction content;
    /**
     * Change flags of the original call. Each invoke sets the lowest bit before converting them
     * with changedFlags, so flags 4 becomes changedFlags(5) and flags 1 stays changedFlags(1).
     */
    public final int flags;

    public ComposeWrapper(Modifier modifier2, TimerViewModel timerViewModel, LazyListState pageRange, MessageStyle messageStyle, ThunkFunction thunkFunction, int i, int i2) {
        this.caseIndex = i2;
        this.first = modifier2;
        this.second = timerViewModel;
        this.third = pageRange;
        this.fourth = messageStyle;
        this.content = thunkFunction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: /* MessageList */
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iChangedFlags = ArgumentUtils.changedFlags(this.flags | 1);
                ChatComposablesKt.MessageList(this.first, this.second, this.third, this.fourth, this.content, composer, iChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iChangedFlags2 = ArgumentUtils.changedFlags(this.flags | 1);
                ChatComposablesKt.MessageItems(this.first, this.second, this.third, this.fourth, this.content, composer2, iChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
