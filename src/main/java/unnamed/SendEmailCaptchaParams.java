package unnamed;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of AppApiService.sendEmailCaptcha: the address and what the code is for ("reset_password", "bind_email", ...).
 */
public final class SendEmailCaptchaParams {
    @SerializedName("email")
    public final String email;
    @SerializedName("type")
    public final String type;

    public SendEmailCaptchaParams(String email, String type) {
        this.email = email;
        this.type = type;
    }
}
