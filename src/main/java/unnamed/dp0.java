package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The shrinker's name for the scope a context menu's rows are collected in: ʻ holds the rows in
 * order (Item rows and separator composables); ʼ adds an item row.
 */
public final class dp0 {
    public final List ʻ = new ArrayList();

    /** Adds a row with label, an optional leading icon composable and onClick; mask carries the caller's default bits. */
    public static void ʼ(dp0 scope, Function0 label, Object leadingIcon, kotlin.Function onClick, int mask) {
        scope.ʻ.add(new Item(label, leadingIcon, onClick));
    }

    /** One item row of the menu. */
    public static final class Item {
        public final Function0 label;
        public final Object leadingIcon;
        public final kotlin.Function onClick;

        public Item(Function0 label, Object leadingIcon, kotlin.Function onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }
}
