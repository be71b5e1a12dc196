package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import unnamed.auth.LoginComposablesKt;

/** The capsule buttons of the account screens. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /**
     * A capsule button with [text]: filled when primary, outlined otherwise, dimmed and not
     * clickable while disabled. The icon slot is not drawn; changed and defaults are not used.
     */
    public static void ActionButton(Modifier modifier, String text, Function0 onClick, Object icon, boolean enabled, boolean primary, Composer composer, int changed, int defaults) {
        LoginComposablesKt.RenderPasswordLoginButton(modifier, text, onClick, enabled, primary, composer, 0);
    }

    /** The same capsule button, under the name the recharge code screen calls it by. */
    public static void primaryButton(Modifier modifier, String text, Function0 onClick, Object icon, boolean enabled, boolean primary, Composer composer, int changed, int defaults) {
        ActionButton(modifier, text, onClick, icon, enabled, primary, composer, changed, defaults);
    }

    /** The voice room screen's action buttons host: shows what the slot holds (nothing while it is empty). */
    public static void actionButtonsHost(androidx.compose.runtime.MutableState state, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1360447708);
        Object content = state == null ? null : state.getValue();
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
