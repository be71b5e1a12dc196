/*
 * Holds one immutable snapshot of the e-mail binding form: the current Step, the entered e-mail,
 * code and passwords, countdown text, visibility toggles and submit state. Changes go through
 * copy, which takes a bit mask that chooses, field by field, whether to keep the old value or take
 * the new argument, and then builds a new object. equals and hashCode cover all thirteen fields,
 * so two snapshots with the same contents compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

public final class EmailAccountBindingUiState {
    public final Step step;
    /**
     * emailText, verifyCode, password and confirmPassword must be non-null, since copy rejects
     * null for them and equals calls equals on them; codeId, countdownText and
     * passwordMismatchError may be null.
     */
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

    public final boolean showPasswordFields;

    public final boolean isSubmitEnabled;

    public EmailAccountBindingUiState(
            Step step,
            String emailText,
            String verifyCode,
            String codeId,
            String countdownText,
            boolean isCountingDown,
            String password,
            boolean isPasswordVisible,
            String confirmPassword,
            boolean isConfirmPasswordVisible,
            String passwordMismatchError,
            boolean showPasswordFields,
            boolean isSubmitEnabled) {
        // This is the only check in the constructor: a null step throws NullPointerException here,
        // so hashCode's step.hashCode() call always has a value.
        this.step = Objects.requireNonNull(step);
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
        this.showPasswordFields = showPasswordFields;
        this.isSubmitEnabled = isSubmitEnabled;
    }

    /**
     * Each mask bit, from 1 for step up to 4096 for isSubmitEnabled in field order, keeps the
     * field from state when set and takes the argument when clear. Example: mask 8191, all
     * thirteen bits set, returns a field-for-field copy; mask 8189 clears only bit 2, so only
     * emailText is replaced and the other twelve arguments are ignored.
     */
    public static EmailAccountBindingUiState copy(
            EmailAccountBindingUiState state,
            Step step,
            String emailText,
            String verifyCode,
            String codeId,
            String countdownText,
            boolean isCountingDown,
            String password,
            boolean isPasswordVisible,
            String confirmPassword,
            boolean isConfirmPasswordVisible,
            String passwordMismatchError,
            boolean showPasswordFields,
            boolean isSubmitEnabled,
            int mask) {

        Step newStep = (mask & 1) != 0 ? state.step : step;
        String newEmailText = (mask & 2) != 0 ? state.emailText : emailText;
        String newVerifyCode = (mask & 4) != 0 ? state.verifyCode : verifyCode;
        String newCodeId = (mask & 8) != 0 ? state.codeId : codeId;
        String newCountdownText = (mask & 16) != 0 ? state.countdownText : countdownText;
        boolean newIsCountingDown = (mask & 32) != 0 ? state.isCountingDown : isCountingDown;
        String newPassword = (mask & 64) != 0 ? state.password : password;
        boolean newIsPasswordVisible = (mask & 128) != 0 ? state.isPasswordVisible : isPasswordVisible;
        String newConfirmPassword = (mask & 256) != 0 ? state.confirmPassword : confirmPassword;
        boolean newIsConfirmPasswordVisible = (mask & 512) != 0 ? state.isConfirmPasswordVisible : isConfirmPasswordVisible;
        String newPasswordMismatchError = (mask & 1024) != 0 ? state.passwordMismatchError : passwordMismatchError;
        boolean newShowPasswordFields = (mask & 2048) != 0 ? state.showPasswordFields : showPasswordFields;
        boolean newIsSubmitEnabled = (mask & 4096) != 0 ? state.isSubmitEnabled : isSubmitEnabled;

        // With mask 0 none of the reads above touch state, so a null state is first rejected here;
        // the following checks throw if the chosen step, emailText, verifyCode, password or
        // confirmPassword is null.
        Objects.requireNonNull(state);
        Objects.requireNonNull(newStep);
        Objects.requireNonNull(newEmailText);
        Objects.requireNonNull(newVerifyCode);
        Objects.requireNonNull(newPassword);
        Objects.requireNonNull(newConfirmPassword);

        return new EmailAccountBindingUiState(
                newStep,
                newEmailText,
                newVerifyCode,
                newCodeId,
                newCountdownText,
                newIsCountingDown,
                newPassword,
                newIsPasswordVisible,
                newConfirmPassword,
                newIsConfirmPasswordVisible,
                newPasswordMismatchError,
                newShowPasswordFields,
                newIsSubmitEnabled
        );
    }

    @Override
    public boolean equals(Object obj) {
        // step is compared by reference; the four required strings use equals directly, and the
        // three nullable ones go through Objects.equals, so two nulls count as equal.
        return this == obj ||
                obj instanceof EmailAccountBindingUiState &&
                this.step == ((EmailAccountBindingUiState) obj).step &&
                this.emailText.equals(((EmailAccountBindingUiState) obj).emailText) &&
                this.verifyCode.equals(((EmailAccountBindingUiState) obj).verifyCode) &&
                Objects.equals(this.codeId, ((EmailAccountBindingUiState) obj).codeId) &&
                Objects.equals(this.countdownText, ((EmailAccountBindingUiState) obj).countdownText) &&
                this.isCountingDown == ((EmailAccountBindingUiState) obj).isCountingDown &&
                this.password.equals(((EmailAccountBindingUiState) obj).password) &&
                this.isPasswordVisible == ((EmailAccountBindingUiState) obj).isPasswordVisible &&
                this.confirmPassword.equals(((EmailAccountBindingUiState) obj).confirmPassword) &&
                this.isConfirmPasswordVisible == ((EmailAccountBindingUiState) obj).isConfirmPasswordVisible &&
                Objects.equals(this.passwordMismatchError, ((EmailAccountBindingUiState) obj).passwordMismatchError) &&
                this.showPasswordFields == ((EmailAccountBindingUiState) obj).showPasswordFields &&
                this.isSubmitEnabled == ((EmailAccountBindingUiState) obj).isSubmitEnabled;
    }

    @Override
    public int hashCode() {
        // A multiply-by-31 chain in field order, seeded from step's hash.
        int hash = step.hashCode() * 31;

        hash = AppUtils4.combineHash(hash, 31, emailText);
        hash = AppUtils4.combineHash(hash, 31, verifyCode);
        hash = AppUtils4.combineHash(hash, 31, codeId);
        hash = AppUtils4.combineHash(hash, 31, countdownText);

        // Each boolean adds 1231 for true or 1237 for false, the values Boolean.hashCode gives,
        // and the running total is then multiplied by 31 before the next field.
        hash += this.isCountingDown ? 1231 : 1237;
        hash = hash * 31;

        hash = AppUtils4.combineHash(hash, 31, password);

        hash += this.isPasswordVisible ? 1231 : 1237;
        hash = hash * 31;

        hash = AppUtils4.combineHash(hash, 31, confirmPassword);

        hash += this.isConfirmPasswordVisible ? 1231 : 1237;
        hash = hash * 31;

        hash = AppUtils4.combineHash(hash, 31, passwordMismatchError);

        hash += this.showPasswordFields ? 1231 : 1237;
        hash = hash * 31;

        // The last field is added without a further multiplication; int overflow anywhere in the
        // chain simply wraps.
        return hash + (this.isSubmitEnabled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Lists the fields with their names in declaration order; StringAppender handles the
        // verifyCode and codeId part, and Helpers appends the last flag and the closing
        // parenthesis and returns the string.
        StringBuilder sb = new StringBuilder("EmailAccountBindingUiState(step=");
        sb.append(this.step);
        sb.append(", emailText=");
        sb.append(this.emailText);
        sb.append(", verifyCode=");
        StringAppender.appendFields(sb, this.verifyCode, ", codeId=", this.codeId, ", countdownText=");
        sb.append(this.countdownText);
        sb.append(", isCountingDown=");
        sb.append(this.isCountingDown);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", isPasswordVisible=");
        sb.append(this.isPasswordVisible);
        sb.append(", confirmPassword=");
        sb.append(this.confirmPassword);
        sb.append(", isConfirmPasswordVisible=");
        sb.append(this.isConfirmPasswordVisible);
        sb.append(", passwordMismatchError=");
        sb.append(this.passwordMismatchError);
        sb.append(", showPasswordFields=");
        sb.append(this.showPasswordFields);
        sb.append(", isSubmitEnabled=");
        return Helpers.appendBoolAndString(sb, this.isSubmitEnabled, ")");
    }

    /** The form as it opens: the e-mail step with every field empty (EmailAccountBindingViewModel's start state). */
    public EmailAccountBindingUiState() {
        // Empty strings rather than null let this state pass copy's non-null checks and equals
        // without special cases.
        this(Step.EmailInput, "", "", "", "", false, "", false, "", false, "", false, false);
    }
}
