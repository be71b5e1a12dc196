/*
 * Holds a new password and the current password, which Gson writes and reads under the keys
 * "newPassword" and "password". Two instances are equal when both strings are equal. The
 * no-argument constructor fills both fields with empty strings.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class ChangePasswordParams {
    @SerializedName("newPassword")
    private final String newPassword;
    @SerializedName("password")
    private final String password;

    public ChangePasswordParams(String newPassword, String password) {
        this.newPassword = newPassword;
        this.password = password;
    }

    public ChangePasswordParams() {
        this("", "");
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips the field checks and is equal at once.
        if (this != obj) {
            if (!(obj instanceof ChangePasswordParams)) {
                return false;
            }
            ChangePasswordParams changePasswordParams = (ChangePasswordParams) obj;
            if (!ComposeUtils4.objectsEqual(this.newPassword, changePasswordParams.newPassword)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(this.password, changePasswordParams.password)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is newPassword's hash times 31 plus password's hash; the fields must be
        // non-null or this throws.
        int i = this.newPassword.hashCode() * 31;
        return this.password.hashCode() + i;
    }

    @Override
    public final String toString() {
        return AppUtils4.concatToString("ChangePasswordParams(newPassword=", this.newPassword, ", password=", this.password, ")");
    }
}
