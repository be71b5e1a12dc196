package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.countdown.EditorState;

/**
 * The close-countdown dialog's lambdas over one EditorState. Built with the state alone it is the
 * sheet's content (a column scope lambda) that draws the countdown dialog. Built with changed
 * flags and a kind it is a restart lambda: kind 1 draws drawDismissDialog again, any other kind
 * drawCloseCountdownDialog.
 */
public final class CloseCountdownUpdate implements Function2, Function3 {
    public final EditorState editorState;
    public final int changed;
    public final int kind;

    public CloseCountdownUpdate(EditorState editorState) {
        this(editorState, 0, 0);
    }

    public CloseCountdownUpdate(EditorState editorState, int changed, int kind) {
        this.editorState = editorState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            LiveDialogComposables.drawDismissDialog(this.editorState, (Composer) composer, flags);
        } else {
            LiveDialogComposables.drawCloseCountdownDialog(this.editorState, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        LiveDialogComposables.drawCloseCountdownDialog(this.editorState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
