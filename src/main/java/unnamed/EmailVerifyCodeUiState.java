/*
 * Immutable snapshot of an email verification form: the address, code, countdown, password fields,
 * mismatch error and submit flag. copy derives a changed snapshot from an existing one, choosing
 * field by field under a bitmask. equals, hashCode and toString all cover the same nine fields, so
 * snapshots compare and print by value.
 */
package unnamed;

/**
 * equals calls equals on this object's String fields, so those fields must be non-null whenever
 * instances are compared.
 */
public final class EmailVerifyCodeUiState {
    public final String email;
    public final String verifyCode;
    public final String countdownText;
    public final boolean isCountingDown;
    public final boolean showPasswordFields;
    public final String password;
    public final String confirmPassword;
    public final String passwordMismatchError;
    public final boolean isSubmitEnabled;

    public EmailVerifyCodeUiState(String email, String verifyCode, String countdownText, boolean isCountingDown,
            boolean showPasswordFields, String password, String confirmPassword, String passwordMismatchError,
            boolean isSubmitEnabled) {
        this.email = email;
        this.verifyCode = verifyCode;
        this.countdownText = countdownText;
        this.isCountingDown = isCountingDown;
        this.showPasswordFields = showPasswordFields;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.passwordMismatchError = passwordMismatchError;
        this.isSubmitEnabled = isSubmitEnabled;
    }

    // Bits set in mask keep the value of state for that field.
    public static EmailVerifyCodeUiState copy(EmailVerifyCodeUiState state, String verifyCode, String countdownText,
            boolean isCountingDown, boolean showPasswordFields, String password, String confirmPassword,
            String passwordMismatchError, boolean isSubmitEnabled, int mask) {
        String newVerifyCode = verifyCode;
        // email always comes from state, since copy has no email parameter and never tests bit 1.
        String email = state.email;
        // Example: mask 0x1FC sets the bits from 4 through 0x100 and leaves 2 clear. The result
        // therefore keeps every field of state except verifyCode, which takes the new argument.
        if ((mask & 2) != 0) {
            newVerifyCode = state.verifyCode;
        }
        if ((mask & 4) != 0) {
            countdownText = state.countdownText;
        }
        if ((mask & 8) != 0) {
            isCountingDown = state.isCountingDown;
        }
        if ((mask & 0x10) != 0) {
            showPasswordFields = state.showPasswordFields;
        }
        if ((mask & 0x20) != 0) {
            password = state.password;
        }
        if ((mask & 0x40) != 0) {
            confirmPassword = state.confirmPassword;
        }
        // The same rule holds for the last two fields: bit 0x80 keeps the old error text and bit
        // 0x100 keeps the old submit flag.
        String newMismatchError = (mask & 0x80) != 0 ? state.passwordMismatchError : passwordMismatchError;
        boolean newSubmitEnabled = (mask & 0x100) != 0 ? state.isSubmitEnabled : isSubmitEnabled;
        return new EmailVerifyCodeUiState(email, newVerifyCode, countdownText, isCountingDown, showPasswordFields,
                password, confirmPassword, newMismatchError, newSubmitEnabled);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; any other object must be an EmailVerifyCodeUiState with
        // every field equal.
        if (this != o) {
            if (o instanceof EmailVerifyCodeUiState) {
                EmailVerifyCodeUiState other = (EmailVerifyCodeUiState) o;
                if (email.equals(other.email) && verifyCode.equals(other.verifyCode)
                        && countdownText.equals(other.countdownText) && isCountingDown == other.isCountingDown
                        && showPasswordFields == other.showPasswordFields && password.equals(other.password)
                        && confirmPassword.equals(other.confirmPassword)
                        && passwordMismatchError.equals(other.passwordMismatchError)
                        && isSubmitEnabled == other.isSubmitEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field. Booleans add
        // 1231 for true and 1237 for false, the values Boolean.hashCode uses, so equal snapshots
        // hash alike.
        return CommonHelpers.hashWith(CommonHelpers.hashWith(CommonHelpers.hashWith(((CommonHelpers.hashWith(
                CommonHelpers.hashWith(email.hashCode() * 31, 31, verifyCode), 31, countdownText)
                + (isCountingDown ? 1231 : 1237)) * 31 + (showPasswordFields ? 1231 : 1237)) * 31, 31, password),
                31, confirmPassword), 31, passwordMismatchError) + (isSubmitEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The output names every field in declaration order and ends with isSubmitEnabled and a
        // closing parenthesis.
        StringBuilder builder = CommonHelpers.newBuilder("EmailVerifyCodeUiState(email=", email, ", verifyCode=",
                verifyCode, ", countdownText=");
        builder.append(countdownText);
        builder.append(", isCountingDown=");
        builder.append(isCountingDown);
        builder.append(", showPasswordFields=");
        builder.append(showPasswordFields);
        builder.append(", password=");
        builder.append(password);
        builder.append(", confirmPassword=");
        TextAppender.appendAll(builder, confirmPassword, ", passwordMismatchError=", passwordMismatchError,
                ", isSubmitEnabled=");
        return TextFinisher.finish(builder, isSubmitEnabled, ")");
    }
}
