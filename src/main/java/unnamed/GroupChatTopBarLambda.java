// Restart block of ComposeUtils2Parts.GroupChatTopBar: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GroupChatTopBarLambda implements Function2<Composer, Integer, Unit> {
    /**
     * These final fields hold the arguments of one GroupChatTopBar call; the constructor sets them
     * once and nothing changes them.
     */
    private final String title;
    private final boolean showMore;
    private final Function0 onBack;
    private final Function0 onMore;
    private final Modifier modifier;
    /**
     * Keeps the caller's composer flags; invoke sets their lowest bit and passes them through
     * updateChangedFlags.
     */
    private final int changed;
    public GroupChatTopBarLambda(String title, boolean showMore, Function0 onBack, Function0 onMore, Modifier modifier, int changed) {
        this.title = title;
        this.showMore = showMore;
        this.onBack = onBack;
        this.onMore = onMore;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments keep GroupChatTopBar's parameter order, with the composer and flags last;
        // the Integer passed to invoke is not read.
        ComposeUtils2Parts.GroupChatTopBar(title, showMore, onBack, onMore, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
