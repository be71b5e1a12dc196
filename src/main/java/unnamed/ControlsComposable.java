/*
 * Captures all arguments for one ComposeAppHelper.showConfirmDialog call so the composer can run
 * it later as a two-argument function. invoke casts the first argument to Composer, unboxes and
 * ignores the second, and derives two flag values from widthDp and heightDp through
 * ChangedFlags.compute. It then passes the stored fields in constructor order, followed by the
 * composer, the two flags and elevationDp. It always returns UnitValue.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.unit.UnitValue;

public final class ControlsComposable implements Function2 {
    public final boolean enabled;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function0 contentSlot;
    public final String titleText;
    public final String subtitleText;
    public final String labelText;
    public final String hintText;
    public final long startPadding;
    public final long endPadding;
    public final long timeoutMillis;
    public final TaskQueue shape;
    public final Function3 onClick;
    public final Function3 onLongClick;
    public final Function3 onFocus;
    /**
     * invoke does not pass widthDp and heightDp as sizes; it feeds them to ChangedFlags.compute.
     * widthDp gets bit 1 ORed in first, so for example 4 goes in as 5.
     */
    public final int widthDp;
    public final int heightDp;
    /**
     * Passed unchanged as the last argument, after the two computed flags.
     */
    public final int elevationDp;

    public ControlsComposable(boolean enabled, Function0 leadingContent, Function0 trailingContent, Function0 contentSlot, String titleText, String subtitleText, String labelText, String hintText, long startPadding, long endPadding, long timeoutMillis, TaskQueue shape, Function3 onClick, Function3 onLongClick, Function3 onFocus, int widthDp, int heightDp, int elevationDp) {
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentSlot = contentSlot;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.timeoutMillis = timeoutMillis;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.elevationDp = elevationDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = ChangedFlags.compute(widthDp | 1);
        int i2 = ChangedFlags.compute(heightDp);
        // The order must match showConfirmDialog's parameters exactly. Neighbouring arguments
        // share types (four Strings, three longs, three Function3s), so a swap would still
        // compile.
        ComposeAppHelper.showConfirmDialog(
        		enabled,
        		leadingContent,
        		trailingContent,
        		contentSlot,
        		titleText,
        		subtitleText,
        		labelText,
        		hintText,

                startPadding,
                endPadding,
                timeoutMillis,
                shape,

                onClick,
                onLongClick,
                onFocus,

                composer, i, i2, elevationDp);
        return UnitValue.INSTANCE;
    }
}
