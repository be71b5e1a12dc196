package unnamed;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the ban check for a phone number (AppApiService.getMobileBanInfo); the wire
 * names are those SendSmsParams uses for the same two values.
 */
public final class MobileBanParams {
    @SerializedName(value = "area")
    public final java.lang.Integer area;
    @SerializedName(value = "mobilephone")
    public final java.lang.String mobilephone;

    public MobileBanParams(java.lang.Integer area, java.lang.String mobilephone) {
        this.area = area;
        this.mobilephone = mobilephone;
    }
}
