/*
 * Recomposition callback for a bottom tab. It keeps the arguments of one BottomTabItem call and,
 * when invoked with a Composer, calls BottomTabItem again with the same item, selection, colour
 * and click action.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdateAction implements Function2 {

    public final MainTab item;

    public final boolean selected;

    public final int changedFlags1;

    public final long containerColor;

    public final ThunkFunction onClick;

    public final int changedFlags2;

    public StateUpdateAction(
            MainTab       item,
            boolean       selected,
            int           changedFlags1,
            long          containerColor,
            ThunkFunction onClick,
            int           changedFlags2
    ) {
        this.item           = item;
        this.selected       = selected;
        this.changedFlags1  = changedFlags1;
        this.containerColor = containerColor;
        this.onClick        = onClick;
        this.changedFlags2  = changedFlags2;
    }

    @Override
    public Object invoke(Object composerObj, Object cfObj) {
        Composer   c  = (Composer)   composerObj;

        // changedFlags2, with its lowest bit set, goes through updateChangedFlags before being
        // passed on, while changedFlags1 is passed unchanged.
        int flags = ArgumentUtils.updateChangedFlags(
                this.changedFlags2 | 1);

        ComposeUtils2Parts.BottomTabItem(
                this.item,
                this.selected,
                this.changedFlags1,
                this.containerColor,
                this.onClick,
                c,
                flags);

        return Unit.INSTANCE;
    }
}
