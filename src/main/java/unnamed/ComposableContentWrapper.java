/*
 * Captures every argument of one FlowRowLayout call so that the composer can call it again as a
 * Function2. invoke takes the Composer as its first argument and passes the stored values through
 * unchanged.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.unit.ee8;

public final class ComposableContentWrapper implements Function2 {
    public final int changed;
    public final Modifier scope;
    public final PageRange state;
    public final List items;
    public final Function2 content;
    public final float weight;
    public final za5 arrangement;
    public final float gap;
    public final ThunkFunction verticalAlignment;
    public final int flags;

    /**
     * Arguments are stored by position, and the parameter names differ from the fields they fill:
     * the ninth argument, flags2, goes into flags and the last one, i, goes into changed.
     */
    public ComposableContentWrapper(Modifier weightScope, PageRange flowRowScope, List modifier, Function2 function2, float sizeMode, za5 horizontalArrangement, float horizontalAlignment, ThunkFunction verticalArrangement, int flags2, int i) {
        this.scope = weightScope;
        this.state = flowRowScope;
        this.items = modifier;
        this.content = function2;
        this.weight = sizeMode;
        this.arrangement = horizontalArrangement;
        this.gap = horizontalAlignment;
        this.verticalAlignment = verticalArrangement;
        this.flags = flags2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on flags before ArgumentUtils.updateChangedFlags, for example flags 0
        // becomes 1.
        int u = ArgumentUtils.updateChangedFlags(this.flags | 1);
        // changed is passed as the last argument, after the updated flags u.
        LiveRoomComposablesKt.FlowRowLayout(this.scope, this.state, this.items, this.content, this.weight, this.arrangement, this.gap, this.verticalAlignment, composer, u, this.changed);
        return ee8.ʻ;
    }
}
