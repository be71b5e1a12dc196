/*
 * Stores every argument of one showRoomRankingItem call: the modifier, the label text and its
 * color, the fill, the icon id, the click action and the nested content. invoke replays the call
 * on the composer Compose supplies, with the force bit set in the saved changed word, and the
 * Integer it receives is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of RoomPanelAnimationsKt.showRoomRankingItem. */
public final class RankingItemUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String label;
    private final int labelColor;
    private final Color2 fill;
    private final int icon;
    private final Function0 onClick;
    private final ComposableLambda3 content;
    private final int changed;
    private final int kind;

    public RankingItemUpdate(Modifier modifier, String label, int labelColor, Color2 fill, int icon, Function0 onClick, ComposableLambda3 content,
            int changed, int kind) {
        this.modifier = modifier;
        this.label = label;
        this.labelColor = labelColor;
        this.fill = fill;
        this.icon = icon;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments go back in constructor order. labelColor and icon are both ints, so
        // swapping them on either side would still compile and draw the wrong values.
        RoomPanelAnimationsKt.showRoomRankingItem(modifier, label, labelColor, fill, icon, onClick, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
