/*
 * An event carrying an entered password, usable both as a password event and as a login action,
 * with equality and hashing by that password.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordChanged implements PasswordEvent, LoginAction {
    public final String password;

    public PasswordChanged(String password) {
        this.password = password;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordChanged)) {
            return false;
        }
        PasswordChanged passwordChanged = (PasswordChanged) obj;
        return Intrinsics.areEqual(this.password, passwordChanged.password);
    }

    public final int hashCode() {
        // password must be non-null for hashing, although equals accepts null.
        return this.password.hashCode();
    }

    public final String toString() {
        return AppUtils4.appendThree("PasswordChanged(password=", this.password, ")");
    }
}
