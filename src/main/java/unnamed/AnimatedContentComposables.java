package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.bratavel.live.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The fields of the e-mail login form (AuthFormContent), in the argument order its compiled
 * callers use; each draws the composable of AuthFormFields. The callers' changed flags describe
 * their own argument order, so every field compares its arguments itself (changed 0).
 */
public final class AnimatedContentComposables {
    private AnimatedContentComposables() {
    }

    public static void EmailInput(int changed, Composer composer, Function0 onClear, Function1 onChange, Modifier modifier, String email) {
        AuthFormFieldsKt.AuthEmailField(email, onChange, onClear, modifier, composer, 0);
    }

    public static void PasswordInput(String password, boolean visible, Function1 onChange, Function0 onToggle, Modifier modifier, Composer composer, int changed) {
        AuthFormFieldsKt.AuthPasswordField(password, StringResources.getString(composer, R.string.enter_password), visible, onChange, onToggle, modifier, composer, 0);
    }

    /** Code login's link to password login. */
    public static void SignUpOptions(int changed, int defaults, Composer composer, Function0 onClick, Modifier modifier) {
        AuthFormFieldsKt.AuthTextLink(StringResources.getString(composer, R.string.login_with_password), onClick, modifier, composer, 0);
    }

    /** Password login's link back to code login. */
    public static void LoginOptions(int changed, int defaults, Composer composer, Function0 onClick, Modifier modifier) {
        AuthFormFieldsKt.AuthTextLink(StringResources.getString(composer, R.string.code_login), onClick, modifier, composer, 0);
    }

    public static void ForgotPasswordLink(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        AuthFormFieldsKt.AuthTextLink(StringResources.getString(composer, R.string.forget_password_question), onClick, modifier, composer, 0);
    }

    public static void SubmitButton(int changed, Composer composer, Function0 onClick, Modifier modifier, String text, boolean enabled) {
        AuthFormFieldsKt.AuthSubmitButton(text, enabled, onClick, modifier, composer, 0);
    }

    /** A tappable data row (ActionRowsKt.DataRowContent). */
    public static void DataRowContent(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, DataRowState state, ListSlots slots,
            androidx.compose.runtime.Composer composer, int changed) {
        ActionRowsKt.DataRowContent(onClick, modifier, state, slots, composer, changed);
    }
}
