package unnamed;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of AppApiService.sendSms: the access token the server hands back with the code, if any.
 */
public final class SendSmsResult {
    @SerializedName(value = "accessToken")
    public final java.lang.String accessToken;

    public SendSmsResult(java.lang.String accessToken) {
        this.accessToken = accessToken;
    }
}
