/*
 * Event value carrying the confirm-password text; equality, hash code and string form all derive
 * from that one string.
 */
package unnamed;

public final class ConfirmPasswordChanged implements VerifyEvent {
    public final String confirmPassword;

    public ConfirmPasswordChanged(String str) {
        // Null text fails here via getClass, so hashCode can call the string without a null check.
        str.getClass();
        this.confirmPassword = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConfirmPasswordChanged) && ComposeUtils4.objectsEqual(this.confirmPassword, ((ConfirmPasswordChanged) obj).confirmPassword);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.confirmPassword.hashCode();
    }

    @Override
    public final String toString() {
        return AppUtils4.appendThree("ConfirmPasswordChanged(confirmPassword=", this.confirmPassword, ")");
    }
}
