/*
 * Gson-mapped login parameters serialized under the keys accounttype, mobilephone and password.
 * Equality, hash and text form cover all three fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class PasswordLoginParams {
    @SerializedName(value = "accounttype")
    private final int accountType;
    @SerializedName(value = "mobilephone")
    private final java.lang.String mobilePhone;
    @SerializedName(value = "password")
    private final java.lang.String password;
    
    public PasswordLoginParams(java.lang.String mobilePhone, java.lang.String password) {
        super();
        // The account type is fixed at 1 for every instance, so it never tells two instances
        // apart.
        this.accountType = 1;
        this.mobilePhone = mobilePhone;
        this.password = password;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordLoginParams)) {
            return false;
        }
        PasswordLoginParams params = (PasswordLoginParams) other;
        if (accountType != params.accountType) {
            return false;
        }
        if (!EqualityUtils.areEqual(mobilePhone, params.mobilePhone)) {
            return false;
        }
        if (!EqualityUtils.areEqual(password, params.password)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // password.hashCode() is called directly, so a null password throws here.
        int result = HashUtils.combine(accountType * 31, 31, mobilePhone);
        return password.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // Builds PasswordLoginParams(accounttype=1, mobilePhone=..., password=...) through the
        // template helper, with the account type placed first.
        return Strings.concat(StringTemplates.intThenString(accountType, "PasswordLoginParams(accounttype=",
                ", mobilePhone=", mobilePhone, ", password="), password, ")");
    }
}
