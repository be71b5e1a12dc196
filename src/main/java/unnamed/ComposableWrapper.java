/*
 * One class serves two shapes chosen by index. As a Function2 it reruns renderThemeProvider with
 * the stored content and bit 0 of changed forced, and only index 4 is allowed. As a Function3 it
 * passes the box scope, composer and flags straight to boxContent, and only index 0 is allowed.
 * Each invoke throws IllegalArgumentException for any other index, so a wrapper must be called
 * only in the shape its index was built for.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomChatContent.renderThemeProvider (case 4) with the caller's flags. */
public final class ComposableWrapper implements Function2<Composer, Integer, Unit>, kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit> {
    private final Function2 content;
    private final int changed;
    private final int index;

    public ComposableWrapper(Function2 content, int changed, int index) {
        this.content = content;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (index != 4) {
            throw new IllegalArgumentException("no composable wrapper " + index);
        }
        RoomChatContent.renderThemeProvider(content, composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private ComposableLambda3 boxContent;

    /** Case 0: a container's box content, handed on to [boxContent] with the box scope and the caller's flags. */
    public ComposableWrapper(ComposableLambda3 boxContent, int index) {
        // Delegating leaves content null and changed 0; boxContent is assigned after that call,
        // which is why it cannot be final.
        this(null, 0, index);
        this.boxContent = boxContent;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer flags) {
        if (index != 0) {
            throw new IllegalArgumentException("no box content wrapper " + index);
        }
        boxContent.invoke(scope, composer, flags);
        return Unit.INSTANCE;
    }
}
