package unnamed.contextmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function3;
import unnamed.ContextMenuColors;

/**
 * The entries of a context menu (as Compose's ContextMenuScope): the menu's builder adds one
 * composable per entry, and render draws them in order with the menu's colors.
 */
public final class ListBuilder {
    /** Each entry draws itself given (ContextMenuColors, Composer, changed flags). */
    public final SnapshotStateList<Function3> items = SnapshotStateKt.mutableStateListOf();

    public void item(Function3 content) {
        items.add(content);
    }

    public void render(ContextMenuColors colors, Composer composer, int changed) {
        for (Function3 entry : items) {
            entry.invoke(colors, composer, 0);
        }
    }
}
