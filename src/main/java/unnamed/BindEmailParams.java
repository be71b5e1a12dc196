package unnamed;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of AppApiService.bindEmail: the address, the code mailed to it with its codeId, and a password (hashed, see CredentialHasher) for an account that has none yet, else null.
 */
public final class BindEmailParams {
    @SerializedName("email")
    public final String email;
    @SerializedName("code")
    public final String code;
    @SerializedName("codeId")
    public final String codeId;
    @SerializedName("password")
    public final String password;

    public BindEmailParams(String email, String code, String codeId, String password) {
        this.email = email;
        this.code = code;
        this.codeId = codeId;
        this.password = password;
    }
}
