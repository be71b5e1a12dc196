package unnamed;

import com.bratavel.live.base.models.Country;

/**
 * What the phone binding form shows on each step (PhoneVerificationContent): the phone step's
 * country and number, the code step's code and resend label, the password step's two entries with
 * their visibility and error, and whether the step's button is enabled.
 */
public final class PhoneState {
    public final Country country;
    public final String phoneNumber;
    public final String verificationCode;
    public final String resendText;
    public final boolean resendEnabled;
    public final String password;
    public final boolean passwordVisible;
    public final String confirmPassword;
    public final boolean confirmPasswordVisible;
    public final String passwordError;
    public final boolean buttonEnabled;

    public PhoneState(Country country, String phoneNumber, String verificationCode, String resendText, boolean resendEnabled,
            String password, boolean passwordVisible, String confirmPassword, boolean confirmPasswordVisible,
            String passwordError, boolean buttonEnabled) {
        this.country = country;
        this.phoneNumber = phoneNumber;
        this.verificationCode = verificationCode;
        this.resendText = resendText;
        this.resendEnabled = resendEnabled;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordVisible = confirmPasswordVisible;
        this.passwordError = passwordError;
        this.buttonEnabled = buttonEnabled;
    }
}
