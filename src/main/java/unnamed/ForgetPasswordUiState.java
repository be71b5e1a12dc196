/*
 * Immutable snapshot of everything a forget-password-by-email screen shows: the current step, the
 * entered texts, the countdown display, the visibility toggles, a mismatch message and whether
 * submit is allowed. A new state is made with copy, which takes each field either from the old
 * state or from an argument, as chosen by a bit mask. equals, hashCode and toString cover all
 * twelve fields in declaration order.
 */
package unnamed;

import java.util.Objects;

public final class ForgetPasswordUiState {

    public final EmailStep step;

    public final String emailText;

    public final String verifyCode;

    public final String codeId;

    public final String countdownText;

    public final boolean isCountingDown;

    public final String password;

    public final boolean isPasswordVisible;

    public final String confirmPassword;

    public final boolean isConfirmPasswordVisible;

    public final String passwordMismatchError;

    public final boolean isSubmitEnabled;

    /**
     * Only step is checked here. equals calls equals on every String field except codeId,
     * countdownText and passwordMismatchError, so each of those others must be
     * non-null whenever two states are compared.
     */
    public ForgetPasswordUiState(EmailStep step, String emailText, String verifyCode, String codeId, String countdownText, boolean isCountingDown, String password, boolean isPasswordVisible, String confirmPassword, boolean isConfirmPasswordVisible, String passwordMismatchError, boolean isSubmitEnabled) {
        step.getClass();
        this.step = step;
        this.emailText = emailText;
        this.verifyCode = verifyCode;
        this.codeId = codeId;
        this.countdownText = countdownText;
        this.isCountingDown = isCountingDown;
        this.password = password;
        this.isPasswordVisible = isPasswordVisible;
        this.confirmPassword = confirmPassword;
        this.isConfirmPasswordVisible = isConfirmPasswordVisible;
        this.passwordMismatchError = passwordMismatchError;
        this.isSubmitEnabled = isSubmitEnabled;
    }

    /** Copies the state; each set bit of {@code mask} keeps the value of {@code state} for that field. */
    public static ForgetPasswordUiState copy(ForgetPasswordUiState state, EmailStep step, String emailText, String verifyCode, String codeId, String countdownText, boolean isCountingDown, String password, boolean isPasswordVisible, String confirmPassword, boolean isConfirmPasswordVisible, String passwordMismatchError, boolean isSubmitEnabled, int mask) {
        // Bits go from 0x1 for step up to 0x800 for isSubmitEnabled. For example, mask 0x41 (0x1 |
        // 0x40) keeps state.step and state.password and takes the other ten fields from the
        // arguments, while mask 0xFFF keeps all twelve and yields a copy equal to state.
        EmailStep newStep = (mask & 0x1) != 0 ? state.step : step;
        String newEmailText = (mask & 0x2) != 0 ? state.emailText : emailText;
        String newVerifyCode = (mask & 0x4) != 0 ? state.verifyCode : verifyCode;
        String newCodeId = (mask & 0x8) != 0 ? state.codeId : codeId;
        String newCountdownText = (mask & 0x10) != 0 ? state.countdownText : countdownText;
        boolean newIsCountingDown = (mask & 0x20) != 0 ? state.isCountingDown : isCountingDown;
        String newPassword = (mask & 0x40) != 0 ? state.password : password;
        boolean newIsPasswordVisible = (mask & 0x80) != 0 ? state.isPasswordVisible : isPasswordVisible;
        String newConfirmPassword = (mask & 0x100) != 0 ? state.confirmPassword : confirmPassword;
        boolean newIsConfirmPasswordVisible = (mask & 0x200) != 0 ? state.isConfirmPasswordVisible : isConfirmPasswordVisible;
        String newPasswordMismatchError = (mask & 0x400) != 0 ? state.passwordMismatchError : passwordMismatchError;
        boolean newIsSubmitEnabled = (mask & 0x800) != 0 ? state.isSubmitEnabled : isSubmitEnabled;
        // The null checks run after the choice, so a kept field is checked too. state and the
        // chosen step, emailText, verifyCode, password and confirmPassword must be non-null, or
        // getClass throws NullPointerException. codeId, countdownText and passwordMismatchError
        // may stay null.
        state.getClass();
        newStep.getClass();
        newEmailText.getClass();
        newVerifyCode.getClass();
        newPassword.getClass();
        newConfirmPassword.getClass();
        return new ForgetPasswordUiState(newStep, newEmailText, newVerifyCode, newCodeId, newCountdownText, newIsCountingDown, newPassword, newIsPasswordVisible, newConfirmPassword, newIsConfirmPasswordVisible, newPasswordMismatchError, newIsSubmitEnabled);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForgetPasswordUiState)) return false;
        ForgetPasswordUiState that = (ForgetPasswordUiState) o;
        // step is compared with ==, that is by identity. Only the three nullable strings go
        // through Objects.equals.
        return step == that.step &&
               emailText.equals(that.emailText) &&
               verifyCode.equals(that.verifyCode) &&
               Objects.equals(codeId, that.codeId) &&
               Objects.equals(countdownText, that.countdownText) &&
               isCountingDown == that.isCountingDown &&
               password.equals(that.password) &&
               isPasswordVisible == that.isPasswordVisible &&
               confirmPassword.equals(that.confirmPassword) &&
               isConfirmPasswordVisible == that.isConfirmPasswordVisible &&
               Objects.equals(passwordMismatchError, that.passwordMismatchError) &&
               isSubmitEnabled == that.isSubmitEnabled;
    }

    @Override
    public int hashCode() {
        // The first five fields are chained in declaration order through AppUtils4.hashStep, each
        // step given the running value, multiplier 31 and the next field.
        int result = AppUtils4.hashStep(AppUtils4.hashStep(AppUtils4.hashStep(AppUtils4.hashStep(step.hashCode() * 31, 31, emailText), 31, verifyCode), 31, codeId), 31, countdownText);
        // Each boolean adds 1231 for true or 1237 for false, the same numbers Boolean.hashCode
        // uses, before the sum is multiplied by 31. For example, isCountingDown true adds 1231 to
        // the running result.
        result = AppUtils4.hashStep((result + (isCountingDown ? 1231 : 1237)) * 31, 31, password);
        result = AppUtils4.hashStep((result + (isPasswordVisible ? 1231 : 1237)) * 31, 31, confirmPassword);
        result = AppUtils4.hashStep((result + (isConfirmPasswordVisible ? 1231 : 1237)) * 31, 31, passwordMismatchError);
        // The last boolean is added without a further multiply by 31.
        return result + (isSubmitEnabled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The printed prefix is EmailForgetPasswordUiState rather than the class name, so search
        // logs for that text.
        StringBuilder builder = new StringBuilder("EmailForgetPasswordUiState(step=");
        builder.append(step);
        builder.append(", emailText=");
        builder.append(emailText);
        builder.append(", verifyCode=");
        BuilderAppends.appendFour(builder, verifyCode, ", codeId=", codeId, ", countdownText=");
        return builder.append(countdownText).append(", isCountingDown=").append(isCountingDown)
                .append(", password=").append(password)
                .append(", isPasswordVisible=").append(isPasswordVisible)
                .append(", confirmPassword=").append(confirmPassword)
                .append(", isConfirmPasswordVisible=").append(isConfirmPasswordVisible)
                .append(", passwordMismatchError=").append(passwordMismatchError)
                .append(", isSubmitEnabled=").append(isSubmitEnabled)
                .append(")").toString();
    }
}
