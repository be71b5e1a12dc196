package unnamed;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of AppApiService.resetEmailPassword: the address, the code mailed to it with its codeId, and the new password (hashed, see CredentialHasher).
 */
public final class ResetEmailPasswordParams {
    @SerializedName("email")
    public final String email;
    @SerializedName("code")
    public final String code;
    @SerializedName("codeId")
    public final String codeId;
    @SerializedName("password")
    public final String password;

    public ResetEmailPasswordParams(String email, String code, String codeId, String password) {
        this.email = email;
        this.code = code;
        this.codeId = codeId;
        this.password = password;
    }
}
