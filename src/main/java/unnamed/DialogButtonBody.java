package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The default buttons of DialogBody (FanClubComposables.lambdaOne and lambdaTwo): the confirm or
 * the cancel text of the dialog view model found through LocalDialogViewModel, drawn as
 * DialogComposablesKt.MessageText in the theme's colors (confirm in the accent color). Both close
 * the dialog when tapped, as the view model has no other action.
 */
public final class DialogButtonBody implements Function3<Object, Composer, Integer, Unit> {
    private final boolean confirm;

    public DialogButtonBody(boolean confirm) {
        this.confirm = confirm;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CoroutineScopeHolder2 viewModel = (CoroutineScopeHolder2) composer.consume(DialogComposablesKt.LocalDialogViewModel);
        String text = StateFactory.remember(confirm ? viewModel.confirmText : viewModel.cancelText, composer, 0).getValue();
        long color = confirm ? AppTheme.current(composer).shapes().value : AppTheme.current(composer).typography().value;
        ThunkFunction onClick = () -> {
            viewModel.dismissDialog();
            return Unit.INSTANCE;
        };
        DialogComposablesKt.MessageText(text, onClick, color, color, composer, 0);
        return Unit.INSTANCE;
    }
}
