/*
 * Composable callback that draws BannerComposables.ShowInfiniteBanner from the holder, modifier
 * and duration captured at construction. The composer arrives as the first argument and the second
 * is ignored. The changed flags always come from the constant 49, not from the caller.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda4 implements Function2 {
    public final int kind;
    public final MessageStateHolder sendgiftid;
    public final Modifier timeout;
    public final long duration;

    public ActionLambda4(MessageStateHolder messageStateHolder, Modifier modifier2, long j, int flags, int kind) {
        this.kind = kind;
        this.sendgiftid = messageStateHolder;
        this.timeout = modifier2;
        this.duration = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every kind value, including any outside 0 and 1, reaches the same ShowInfiniteBanner
        // call, so kind does not change the result.
        switch (i) {
            case 0:
                {
                    // The first argument must be a Composer; any other type fails the cast with
                    // ClassCastException.
                    Composer composer = (Composer) obj;
                    int changed = ComposeFlags.updateChangedFlags(49);
                    BannerComposables.ShowInfiniteBanner(this.sendgiftid, this.timeout, this.duration, composer, changed);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = ComposeFlags.updateChangedFlags(49);
                    BannerComposables.ShowInfiniteBanner(this.sendgiftid, this.timeout, this.duration, composer, changed);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = ComposeFlags.updateChangedFlags(49);
                    BannerComposables.ShowInfiniteBanner(this.sendgiftid, this.timeout, this.duration, composer, changed);
                    return unit;
                }
        }
    }
}
