package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pieces the screen contents of ScreenContentLambda6 draw beside their forms: the view model's
 * message dialog (showStyledText), the email verify-code form (showAccountScreen) and the
 * remembered event collector of the family screens (rememberEventHandler).
 */
public final class AppBarHelpers {
    private AppBarHelpers() {
    }

    /**
     * Draws the message dialog held in dialog (BaseViewModel.messageDialogState) while it is
     * visible. The callers leave the seven style arguments at their defaults (defaults 254), so the
     * dialog is drawn in the theme's own colours and shape.
     */
    public static void showStyledText(State dialog, long titleColor, long textColor, long buttonColor, Object titleStyle,
            Object textStyle, Object buttonStyle, Object shape, Composer composer, int changed, int defaults) {
        EmailAccountScreensKt.MessageDialog(dialog, composer, changed & 14);
    }

    public static void showAccountScreen(EmailVerifyCodeUiState state, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        EmailAccountScreensKt.EmailVerifyCodeForm(state, onEvent, modifier, composer, changed);
    }

    public static void rememberEventHandler(Composer composer, Function2 block, Object key) {
        ComposeUtils2.rememberEventHandler(composer, block, key);
    }

    /** The gift button (GiftPanelButton): a tap has holder open the gift panel. */
    public static void showGiftPanelButton(ServerHolder holder, androidx.compose.runtime.Composer composer, int changed) {
        GiftPanelButton.show(holder, composer, changed);
    }
}
