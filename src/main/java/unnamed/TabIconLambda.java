// Icon of a bottom tab (ComposeUtils2Parts.BottomTabItem): the item's selected or normal drawable.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TabIconLambda implements Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    private final NavItem item;
    private final boolean selected;

    public TabIconLambda(int kind, NavItem item, boolean selected) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public Unit invoke(Object boxScope, Composer composer, Integer changed) {
        // When bit 4 of changed is set but bit 0 is not (changed & 17 == 16) and the composer
        // allows skipping, the icon is left as last composed.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The drawable is chosen from the selected flag captured at construction, so a change of
        // selection needs a new lambda.
        ImageComposables.image(Modifier.Companion, selected ? item.selectedIcon : item.normalIcon, null, null, null, null, composer, 0, 60);
        return Unit.INSTANCE;
    }
}
