package unnamed;

import kotlin.Unit;

/** A tap on a medal (kind 1) or an honor (kind 0) of the user card: opens its detail. */
public final class MedalClickLambda implements ThunkFunction {
    private final UserCardViewModel viewModel;
    private final MedalItem medal;
    public final int kind;

    public MedalClickLambda(UserCardViewModel viewModel, MedalItem medal, int kind) {
        this.viewModel = viewModel;
        this.medal = medal;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.showMedal(medal);
        return Unit.INSTANCE;
    }
}
