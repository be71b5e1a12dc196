/*
 * Restart callback for one of two composables. invoke takes the Composer as its first argument and
 * an Integer as its second, and returns Unit. It calls ChatInputBar when switchId is 0 and
 * MembershipBadge for any other id, passing the stored repository, modifier and flags each time.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final int switchId;
    public final MediaRepository composer;
    public final Modifier stateHolder;
    public final int flags;

    public ComposableLambda2(MediaRepository c, Modifier modifier, int i, int switchId) {
        this.switchId = switchId;
        this.composer = c;
        this.stateHolder = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        Modifier modifier = this.stateHolder;
        MediaRepository c = this.composer;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (switchId) {
            case 0:
                // The lowest bit is set on the stored flags before they go through
                // updateChangedFlags.update; both branches build the passed value the same way.
                ImageDefaults.ChatInputBar(c, modifier, composer, updateChangedFlags.update(i2 | 1));
                return unit;
            default:
                AccountScreenUtils.MembershipBadge(c, modifier, composer, updateChangedFlags.update(i2 | 1));
                return unit;
        }
    }
}
