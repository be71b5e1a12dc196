/*
 * Stores the modifier, both composable slots and the caller's changed word. On recomposition it
 * hands them back to RoomChatContent.renderDialogLayer, with bit 0 of the word set through
 * Updater.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomChatContent.renderDialogLayer (case 1) with the caller's flags. */
public final class DialogLayerLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int index;
    private final Function2 content;
    private final Function2 dialogContent;
    private final Modifier modifier;

    public DialogLayerLambda(int changed, int index, Function2 content, Function2 dialogContent, Modifier modifier) {
        this.changed = changed;
        this.index = index;
        this.content = content;
        this.dialogContent = dialogContent;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Only index 1 has a body, so any other index fails at once instead of composing nothing.
        if (index != 1) {
            throw new IllegalArgumentException("no dialog layer lambda " + index);
        }
        // The modifier goes first, followed by the two slots in the order they were captured.
        RoomChatContent.renderDialogLayer(modifier, content, dialogContent, composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
