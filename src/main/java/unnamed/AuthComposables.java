package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.auth.LoginComposablesKt;

/**
 * The parts of the account login form (LoginContent) as its compiled body calls them, drawn by
 * the login composables of unnamed.auth; the changed flags are not handed on (the parts compare
 * their arguments themselves).
 */
public final class AuthComposables {
    private AuthComposables() {
    }

    /** The phone row: dialling code (a click picks the country) and the number field. */
    public static void SelectableChipRow(Modifier modifier, State countryCode, Function0 onCountryClick, State phone, Function1 onPhoneChange, boolean isDark, Composer composer, int changed) {
        LoginComposablesKt.LoginHeaderRow(modifier, countryCode, onCountryClick, phone, onPhoneChange, isDark, composer, 0);
    }

    /** The password field. */
    public static void StatusTextField(Modifier modifier, State password, Function1 onPasswordChange, boolean isDark, Composer composer, int changed) {
        LoginComposablesKt.LoginPasswordInput(modifier, password, onPasswordChange, isDark, composer, 0);
    }

    /** The link that switches the form to password login. */
    public static void RenderPasswordLoginButton(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        LoginComposablesKt.SwitchLoginModeRow(modifier, onClick, composer, 0);
    }

    /** The link back from password login to code login. */
    public static void RenderLoginButton(int changed, Composer composer, Function0 onClick, Modifier modifier) {
        LoginComposablesKt.NavigateToLoginRow(modifier, onClick, composer, 0);
    }

    /** The filled login button with [title], clickable only when enabled. */
    public static void RenderTitledOption(int changed, Composer composer, Function0 onClick, Modifier modifier, String title, boolean enabled) {
        LoginComposablesKt.RenderLoginButton(modifier, title, enabled, onClick, composer, 0);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingFromEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingFromEdgesDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }
}
