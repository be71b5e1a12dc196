/*
 * Request body for a login by email and code, serialized by Gson under the keys email, code and
 * codeId. The constructor passes all three strings to NullChecks.checkNotNullThree before storing
 * them. equals, hashCode and toString use the same three fields in the same order.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class EmailCaptchaLoginParams {

    @SerializedName("email")
    private final String email;
    @SerializedName("code")
    private final String code;
    @SerializedName("codeId")
    private final String codeId;

    /**
     * The captcha argument is stored as code and verificationCodeId as codeId, so the JSON keys
     * differ from the parameter names.
     */
    public EmailCaptchaLoginParams(String email, String captcha, String verificationCodeId) {
        NullChecks.checkNotNullThree(email, captcha, verificationCodeId);
        this.email = email;
        this.code = captcha;
        this.codeId = verificationCodeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmailCaptchaLoginParams)) {
            return false;
        } else {
            EmailCaptchaLoginParams that = (EmailCaptchaLoginParams) other;
            if (!ComposeUtils4.objectsEqual(this.email, that.email)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.code, that.code)) {
                return false;
            } else {
                return ComposeUtils4.objectsEqual(this.codeId, that.codeId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hashCode is called directly with no null branch, so this path expects all
        // three fields non-null, as passed through the constructor check.
        int hc = this.email.hashCode();
        hc = (31 * hc) + this.code.hashCode();
        return (hc * 31) + this.codeId.hashCode();
    }

    @Override
    public final String toString() {
        String email = this.email;
        String code = this.code;
        String codeId = this.codeId;
        StringBuilder builder = new StringBuilder();
        builder.append("EmailCaptchaLoginParams(email=").append(email).append(", code=").append(code).append(", codeId=")
                .append(codeId).append(")");
        return builder.toString();
    }
}
