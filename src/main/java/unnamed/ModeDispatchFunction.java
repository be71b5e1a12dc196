/*
 * Composable lambda that runs one of three composables, chosen by mode. Each receives the same
 * duration, composer, callback and enabled flag, and computeFlags is applied to flags with its
 * lowest bit set. The first constructor always selects mode 0. The second takes the mode
 * explicitly and takes enabled before duration.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModeDispatchFunction implements Function2 {
    public final int mode;
    public final long duration;
    public final boolean enabled;
    public final Function0 callback;
    public final int flags;

    public ModeDispatchFunction(long duration, boolean enabled, Function0 callback, int flags) {
        this.mode = 0;
        this.duration = duration;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    public ModeDispatchFunction(boolean enabled, long duration, Function0 callback, int flags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.duration = duration;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int i = flags;
        // Mode 0 arranges items and mode 1 interpolates; every other value, including negatives,
        // shows the LikeButton.
        switch (mode) {
            case 0:
                // For example, flags 6 becomes 7 before computeFlags is applied.
                ArrangementUtils.arrangeItems(ArgumentUtils.computeFlags(i | 1), duration, composer, callback, enabled);
                break;
            case 1:
                Interpolation.interpolate(ArgumentUtils.computeFlags(i | 1), duration, composer, callback, enabled);
                break;
            default:
                PostComponents.LikeButton(ArgumentUtils.computeFlags(i | 1), duration, composer, callback, enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
