/*
 * Holds the arguments of one Flows.Content call so it can be run again: each invoke takes a
 * Composer and repeats the call with the stored values.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.unit.ee8;

public final class DispatchedCall implements Function2 {
    public final Modifier owner;
    public final int index;
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final long timestamp;
    public final int startValue;
    public final int endValue;
    public final int flags;

    public DispatchedCall(Modifier owner, int index, float scaleX, float scaleY, float alpha, long timestamp, int startValue, int endValue, int flags) {
        this.owner = owner;
        this.index = index;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.timestamp = timestamp;
        this.startValue = startValue;
        this.endValue = endValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // o1 must be a Composer and o2 an Integer; o2's value is not passed on.
        Composer composer = (Composer)o1;
        ((Integer)o2).getClass();
        // endValue with its low bit set goes through s26.ˈˈ as the changed argument, so 6 becomes
        // 7; endValue itself is not passed.
        int changed = s26.ˈˈ(endValue | 1);
        Flows.Content(owner, index, scaleX, scaleY, alpha, timestamp, startValue, composer, changed, flags);
        return ee8.ʻ;
    }
}
