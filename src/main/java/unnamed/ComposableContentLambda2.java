/*
 * Re-runs LoadingListComposables.LoadingList with the items, modifier, color, leading and trailing
 * slots, content and change flags captured at construction. Compose calls invoke with a Composer
 * and an Integer. The Integer is only null-checked, and the captured flags are passed on with bit
 * 0 set after going through s26.ˈˈ. Both switch branches make the identical call, so the value of
 * classId does not change what happens.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {
    public final int classId;
    public final List $items;
    public final Modifier $modifier;
    public final long $color;
    public final Function2 $leadingContent;
    public final Function2 $trailingContent;
    public final sg0 $content;
    /**
     * These are the change flags from the call being repeated, not the Integer that arrives in
     * invoke.
     */
    public final int $$changed;

    public ComposableContentLambda2(List items, Modifier modifier, long color, Function2 leadingContent, Function2 trailingContent, sg0 content, int changed, int classId) {
        this.classId = classId;
        this.$items = items;
        this.$modifier = modifier;
        this.$color = color;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        int changed = this.$$changed;
        // Case 0 and the default case do the same work, so any classId value gives the same
        // result.
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // ORing with 1 always sets bit 0 before the flags go to s26.ˈˈ. For example,
                    // changed 4 becomes 5, and changed 5 stays 5.
                    int flags = s26.ˈˈ(changed | 1);
                    LoadingListComposables.LoadingList(this.$items, this.$modifier, this.$color, this.$leadingContent, this.$trailingContent, this.$content, composer, flags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = s26.ˈˈ(changed | 1);
                    LoadingListComposables.LoadingList(this.$items, this.$modifier, this.$color, this.$leadingContent, this.$trailingContent, this.$content, composer, flags);
                    return unit;
                }
        }
    }
}
