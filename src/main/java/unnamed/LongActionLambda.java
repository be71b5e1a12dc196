package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the count buttons in PostComponents: kind 3 recomposes CommentButton and kind 2
 * ShareButton with the captured count and click, bit 0 set on the caller's changed flags.
 */
public final class LongActionLambda implements Function2 {
    public final long count;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public LongActionLambda(long count, Function0 onClick, int changed, int kind) {
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        int flags = ArgumentUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                PostComponents.ShareButton(this.count, this.onClick, (Composer) composer, flags);
                break;
            case 3:
                PostComponents.CommentButton(this.count, this.onClick, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("no count button of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
