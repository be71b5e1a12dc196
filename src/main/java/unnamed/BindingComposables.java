package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The email binding form, under the name its screen content (ScreenContentLambda6 kind 5) calls it
 * by; drawn by EmailAccountScreens.kt.
 */
public final class BindingComposables {
    private BindingComposables() {
    }

    public static void BindingStep(EmailAccountBindingUiState state, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        EmailAccountScreensKt.EmailBindingForm(state, onEvent, modifier, composer, changed);
    }
}
