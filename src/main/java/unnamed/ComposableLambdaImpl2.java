/*
 * Function2 that calls BrushList.render with the title, three booleans and four callbacks captured
 * at construction. invoke takes a Composer and a boxed Integer, and both branches of the switch on
 * flags do the same work.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl2 implements Function2 {
    /**
     * Selects the switch branch; the two branches are identical, so every value gives the same
     * output.
     */
    public final int flags;
    public final String title;
    public final boolean withBorder;
    public final boolean enabled;
    public final boolean selected;
    public final ThunkFunction onPrimary;
    public final ThunkFunction onSecondary;
    public final ThunkFunction onDismiss;
    public final ThunkFunction onClose;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.flags) {
            case 0: {
                Composer param = (Composer) p0;
                ((Integer) p1).getClass();
                int changedFlags = ArgumentUtils.updateChangedFlags(1);
                BrushList.render(this.title, this.withBorder, this.enabled, this.selected, this.onPrimary, this.onSecondary, this.onDismiss, this.onClose, param, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer param2 = (Composer) p0;
                ((Integer) p1).getClass();
                int changedFlags = ArgumentUtils.updateChangedFlags(1);
                BrushList.render(this.title, this.withBorder, this.enabled, this.selected, this.onPrimary, this.onSecondary, this.onDismiss, this.onClose, param2, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableLambdaImpl2(String title, boolean withBorder, boolean enabled, boolean selected, ThunkFunction onPrimary, ThunkFunction onSecondary, ThunkFunction onDismiss, ThunkFunction onClose, int mask, int flags) {
        // The same captured values go to render on each invoke, so repeated calls draw with
        // unchanged arguments.
        this.flags = flags;
        this.title = title;
        this.withBorder = withBorder;
        this.enabled = enabled;
        this.selected = selected;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
    }
}
