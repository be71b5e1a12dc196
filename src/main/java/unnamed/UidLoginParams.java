package unnamed;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of AppApiService.loginByUid: the user ID and the password (hashed, see
 * CredentialHasher).
 */
public final class UidLoginParams {
    @SerializedName("uid")
    public final Long uid;
    @SerializedName("password")
    public final String password;

    public UidLoginParams(Long uid, String password) {
        this.uid = uid;
        this.password = password;
    }
}
