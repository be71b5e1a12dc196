/*
 * Composable dialog content: invoked with a composer, it draws MessageDialogText.Subtitle for the
 * dialog state it holds and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A message dialog's content (kind 16): the subtitle of the dialog state it is given. */
public final class LoadingContent implements Function2 {
    private final State dialog;
    private final int kind;

    public LoadingContent(State dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 16 has content; any other kind fails as soon as it is composed, instead of
        // drawing nothing.
        if (kind != 16) {
            throw new IllegalStateException("no dialog content of kind " + kind);
        }
        MessageDialogText.Subtitle(dialog, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
