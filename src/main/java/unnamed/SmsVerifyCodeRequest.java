/*
 * Request value for an SMS verification code. It carries three captcha results: an error code, a
 * random string and a ticket, each of which may be null.
 */
package unnamed;

public final class SmsVerifyCodeRequest implements VerifyRequest {

    public final Long captchaErrorCode;

    public final String captchaRandStr;

    public final String captchaTicket;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsVerifyCodeRequest)) {
            return false;
        }
        SmsVerifyCodeRequest smsVerifyCodeRequest = (SmsVerifyCodeRequest) obj;
        // All three fields are compared through objectsEqual, in the same order that hashCode
        // folds them.
        return ComposeUtils4.objectsEqual(this.captchaErrorCode, smsVerifyCodeRequest.captchaErrorCode) && ComposeUtils4.objectsEqual(this.captchaRandStr, smsVerifyCodeRequest.captchaRandStr) && ComposeUtils4.objectsEqual(this.captchaTicket, smsVerifyCodeRequest.captchaTicket);
    }

    public final int hashCode() {
        Long l = this.captchaErrorCode;
        // A null field hashes as 0. With all three fields null the result is 0. With only
        // captchaErrorCode set to 5L, the result is 5 times 961, which is 4805.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.captchaRandStr;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.captchaTicket;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "RequestSmsVerifyCode(captchaErrorCode=" + this.captchaErrorCode + ", captchaRandStr=" + this.captchaRandStr + ", captchaTicket=" + this.captchaTicket + ")";
    }

    /**
     * No field is validated, so any of them may be null.
     */
    public SmsVerifyCodeRequest(Long l, String str, String str2) {
        this.captchaErrorCode = l;
        this.captchaRandStr = str;
        this.captchaTicket = str2;
    }
}
