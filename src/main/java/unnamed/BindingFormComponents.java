package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.bratavel.live.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The fields of the e-mail account binding form (AuthFormContent), in the argument order its
 * compiled callers use; each draws the composable of AuthFormFields (changed 0: the callers' flags
 * describe their own argument order).
 */
public final class BindingFormComponents {
    private BindingFormComponents() {
    }

    public static void Header(int changed, Composer composer, Modifier modifier, String email) {
        AuthFormFieldsKt.AuthEmailHeader(email, modifier, composer, 0);
    }

    public static void EmailInput(int changed, Composer composer, Function0 onClear, Function1 onChange, Modifier modifier, String email) {
        AuthFormFieldsKt.AuthEmailField(email, onChange, onClear, modifier, composer, 0);
    }

    public static void CodeInput(String code, Function1 onChange, String buttonText, boolean countingDown, Function0 onSend, Modifier modifier, Composer composer, int changed, int defaults) {
        AuthFormFieldsKt.AuthCodeField(code, onChange, buttonText, countingDown, onSend, modifier, composer, 0);
    }

    /** The "didn't receive the code" line. */
    public static void HelpText(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        AuthFormFieldsKt.AuthTextLink(StringResources.getString(composer, R.string.didnt_receive_the_code), onClick, modifier, composer, 0);
    }

    public static void SubmitButton(int changed, Composer composer, Function0 onClick, Modifier modifier, String text, boolean enabled) {
        AuthFormFieldsKt.AuthSubmitButton(text, enabled, onClick, modifier, composer, 0);
    }
}
