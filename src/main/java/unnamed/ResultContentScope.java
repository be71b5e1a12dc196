/*
 * Keeps the seven arguments of one RedPacketResultContent call and replays them when Compose
 * restarts that card's group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LuckyBagComponents.RedPacketResultContent: composes the card again with the same arguments. */
public final class ResultContentScope implements Function2 {
    /**
     * The fields are final and set once, so every rerun sees the values from the first call, never
     * newer ones.
     */
    public final ConfigItem detail;
    public final boolean expanded;
    public final boolean showOpenButton;
    public final ThunkFunction onClick;
    public final ThunkFunction onOpenClick;
    public final Modifier modifier;
    public final int changed;

    public ResultContentScope(ConfigItem detail, boolean expanded, boolean showOpenButton, ThunkFunction onClick,
            ThunkFunction onOpenClick, Modifier modifier, int changed) {
        this.detail = detail;
        this.expanded = expanded;
        this.showOpenButton = showOpenButton;
        this.onClick = onClick;
        this.onOpenClick = onOpenClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The Integer that Compose passes is only touched by getClass, which throws on null; its value
     * is never used.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // changed | 1 sets the low bit before updateChangedFlags; for example, 4 becomes 5.
        LuckyBagComponents.RedPacketResultContent(detail, expanded, showOpenButton, onClick, onOpenClick, modifier,
                (Composer) composer, ArgumentUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
