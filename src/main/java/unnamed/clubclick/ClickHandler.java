package unnamed.clubclick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ClubResult;
import unnamed.FanClubViewModel;

/** A tap on a fan club of the fan club list (kind 1): the club becomes the view model's selected club. */
public final class ClickHandler implements Function0<Unit> {
    public final FanClubViewModel viewModel;
    public final ClubResult club;
    public final int kind;

    public ClickHandler(FanClubViewModel viewModel, ClubResult club, int kind) {
        this.viewModel = viewModel;
        this.club = club;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("no fan club click " + kind);
        }
        viewModel.selectedChat.setValue(club);
        return Unit.INSTANCE;
    }
}
