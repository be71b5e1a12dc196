package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomChatContent.renderThemeProvider (case 4) with the caller's flags. */
public final class ComposableWrapper implements Function2<Composer, Integer, Unit> {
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
}
