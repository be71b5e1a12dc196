package unnamed;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of AppApiService.verifySms: the phone number and the code sent to it.
 */
public final class SmsVerifyParams {
    @SerializedName("mobilephone")
    public final String mobilephone;
    @SerializedName("code")
    public final String code;

    public SmsVerifyParams(String mobilephone, String code) {
        this.mobilephone = mobilephone;
        this.code = code;
    }
}
