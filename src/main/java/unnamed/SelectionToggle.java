package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of a selectable tile: kind 0 wears or takes off a badge medal (BadgeViewModel,
 * BadgeMedal), any other kind picks or drops a guild role (GuildRoleViewModel, GuildRoleItem);
 * selected tells which way the toggle goes.
 */
public final class SelectionToggle implements Function0<Unit> {
    public final int kind;
    public final Object viewModel;
    public final Object item;
    public final boolean selected;

    public SelectionToggle(int kind, Object viewModel, Object item, boolean selected) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            ((BadgeViewModel) viewModel).toggleMedal((BadgeMedal) item, selected);
        } else {
            ((GuildRoleViewModel) viewModel).toggleRole((GuildRoleItem) item, selected);
        }
        return Unit.INSTANCE;
    }
}
