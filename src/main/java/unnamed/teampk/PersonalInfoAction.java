package unnamed.teampk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.LotteryViewModel;

/**
 * What the team PK countdown animation reports once loaded (its picture's parameters, as
 * ShapeUtils.withRoomCard hands them on): without parameters nothing could be shown, so the
 * countdown is dismissed rather than left waiting for an end that never comes.
 */
public final class PersonalInfoAction implements Function1 {
    public final LotteryViewModel viewModel;
    public final int kind;

    public PersonalInfoAction(LotteryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parameters) {
        if (parameters == null) {
            viewModel.dismissCountdownAnimation();
        }
        return Unit.INSTANCE;
    }
}
