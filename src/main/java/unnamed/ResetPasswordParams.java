package unnamed;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of AppApiService.resetPassword: the phone number, the new password (hashed, see CredentialHasher) and the ticket verifySms answered.
 */
public final class ResetPasswordParams {
    @SerializedName("mobilephone")
    public final String mobilephone;
    @SerializedName("password")
    public final String password;
    @SerializedName("smsCaptcha")
    public final String smsCaptcha;

    public ResetPasswordParams(String mobilephone, String password, String smsCaptcha) {
        this.mobilephone = mobilephone;
        this.password = password;
        this.smsCaptcha = smsCaptcha;
    }
}
