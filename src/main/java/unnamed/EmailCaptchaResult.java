package unnamed;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of AppApiService.sendEmailCaptcha: the codeId that the request using the code sends back,
 * and the seconds before another code may be asked for (null when the server names none).
 */
public final class EmailCaptchaResult {
    @SerializedName("codeId")
    public final String codeId;
    @SerializedName("countdown")
    public final Integer countdown;

    public EmailCaptchaResult(String codeId, Integer countdown) {
        this.codeId = codeId;
        this.countdown = countdown;
    }
}
