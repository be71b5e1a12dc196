package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * FanClubComposables.DismissableDialog's two lambdas. Built from the view model alone it is the
 * sheet's content: the selected club's card, whose renew button binds the renew panel for it
 * (FanClubViewModel.bindItem); built with the caller's flags it is the restart block that runs
 * DismissableDialog again.
 */
public final class DismissDialogLambda implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    private final FanClubViewModel viewModel;
    private final int changed;

    public DismissDialogLambda(FanClubViewModel viewModel) {
        this(viewModel, 0, 0);
    }

    public DismissDialogLambda(FanClubViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /** The restart block. */
    @Override
    public Unit invoke(Composer composer, Integer flags) {
        FanClubComposables.DismissableDialog(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** The sheet content (its column scope is not used). */
    @Override
    public Unit invoke(Object scope, Composer composer, Integer flags) {
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object selected = StateFactory.collectAsState(viewModel.getSelectedItem(), composer, 0).getValue();
        final FanClubInfo info = selected instanceof FanClubViewState ? ((FanClubViewState) selected).getInfo() : null;
        if (info == null) {
            composer.startReplaceGroup(-1306745410);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1306745411);
        boolean changedInfo = composer.changed(info);
        Object onRenew = composer.rememberedValue();
        if (changedInfo || onRenew == Composer.Companion.getEmpty()) {
            onRenew = (Function0<Unit>) () -> {
                viewModel.bindItem(FanClubAction.Renew, info);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onRenew);
        }
        FanClubComposables.FanClubCard(info, (Function0) onRenew, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
