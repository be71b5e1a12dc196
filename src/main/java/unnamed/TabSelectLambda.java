package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A fan club tab's click: kind 23 selects the host's fan club tab, 24 the joined clubs tab. */
public final class TabSelectLambda implements ThunkFunction {
    private final Function1 onTabSelected;
    public final int kind;

    public TabSelectLambda(Function1 onTabSelected, int kind) {
        this.onTabSelected = onTabSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onTabSelected.invoke(kind == 23 ? FanClubTab.FanClub : FanClubTab.JoinedClubs);
        return Unit.INSTANCE;
    }
}
