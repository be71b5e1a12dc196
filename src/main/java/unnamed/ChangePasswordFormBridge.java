/*
 * Forwards a composer, the form's five callbacks and its three states to ChangePasswordForm, for
 * Java callers that hold a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls the ChangePasswordForm composable with a composer in hand (for ContentAlignments.changePasswordContent). */
final class ChangePasswordFormBridge {
    private ChangePasswordFormBridge() {
    }

    static void render(Composer composer, int changed, Function0 onForget, Function0 onSubmit, Function1 onOriginalChange,
            Function1 onNewChange, Function1 onConfirmChange, State original, State newPassword, State confirm) {
        // The changed argument is not passed on: the trailing 0 hands the form no changed flags,
        // so it checks each argument itself.
        ChangePasswordFormKt.ChangePasswordForm(onForget, onSubmit, onOriginalChange, onNewChange, onConfirmChange, original,
                newPassword, confirm, composer, 0);
    }
}
