/*
 * Supplies the body lambda that DialogBody animates. Each call builds a composable that draws
 * DialogContent with the stored shape, colours and slot lambdas. It runs that composable inside
 * CompositionLocalProvider, so LocalDialogViewModel resolves to the stored view model. The
 * provider has to wrap the content, because DialogContent looks the view model up there rather
 * than taking it as an argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The animated content of DialogComposablesKt.DialogBody: DialogContent with the resolved shape,
 * colours and slots, under the dialog's view model as LocalDialogViewModel (DialogContent reads it
 * from there).
 */
public final class DialogBodyBlock implements Function3 {
    public final CoroutineScopeHolder2 viewModel;
    public final State visibility;
    public final Shape shape;
    public final long backgroundColor;
    public final long textColor;
    public final long accentColor;
    public final ThreeArgFunction content;
    public final ThreeArgFunction confirmButton;
    public final ThreeArgFunction cancelButton;

    public DialogBodyBlock(CoroutineScopeHolder2 viewModel, State visibility, Shape shape, long backgroundColor, long textColor, long accentColor, ThreeArgFunction content, ThreeArgFunction confirmButton, ThreeArgFunction cancelButton) {
        this.viewModel = viewModel;
        this.visibility = visibility;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.content = content;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The inner lambda ignores its changed argument and draws DialogContent only from this
        // block's fields.
        Function2<Composer, Integer, Unit> dialog = (c, changed) -> {
            DialogComposablesKt.DialogContent(this.shape, this.backgroundColor, this.textColor, this.accentColor, this.content, this.confirmButton, this.cancelButton, c, 0);
            return Unit.INSTANCE;
        };
        // The provided value is the view model captured at construction, so making DialogContent
        // see a different one means building a new block.
        CompositionLocalKt.CompositionLocalProvider(DialogComposablesKt.LocalDialogViewModel.provides(this.viewModel), dialog, (Composer) composer, 48);
        return Unit.INSTANCE;
    }
}
