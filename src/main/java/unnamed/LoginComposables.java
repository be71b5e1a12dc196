package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The email login and email forgot-password forms, under the names the screen contents
 * (ScreenContentLambda6 kinds 6 and 7) call them by; drawn by EmailAccountScreens.kt.
 */
public final class LoginComposables {
    private LoginComposables() {
    }

    public static void LoginModeContent(EmailLoginUiState state, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        EmailAccountScreensKt.EmailLoginForm(state, onEvent, modifier, composer, changed);
    }

    public static void renderForgetPasswordForm(ForgetPasswordUiState state, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        EmailAccountScreensKt.EmailForgetPasswordForm(state, onEvent, modifier, composer, changed);
    }

    /** The retry button of a failed page (RetryPageButton): a tap has handler load the content again. */
    public static void renderRetry(RetryHandler handler, androidx.compose.runtime.Composer composer, int changed) {
        RetryPageButton.show(handler, composer, changed);
    }
}
