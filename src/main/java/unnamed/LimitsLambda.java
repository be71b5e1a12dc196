package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the post tags without parameters in PostComponents: kind 4 OfficialTag, 5
 * PinnedTag, 6 HotTag, each with bit 0 set on the caller's changed flags.
 */
public final class LimitsLambda implements Function2 {
    public final int changed;
    public final int kind;

    public LimitsLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        int flags = ArgumentUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 4:
                PostComponents.OfficialTag((Composer) composer, flags);
                break;
            case 5:
                PostComponents.PinnedTag((Composer) composer, flags);
                break;
            case 6:
                PostComponents.HotTag((Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("no post tag of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
