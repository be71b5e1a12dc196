/*
 * Holds fields serialized under the keys area, countryId, channel, mobilephone, stype and three
 * captcha keys. The channel is fixed at 0 and is not a constructor argument. Equality and hashing
 * cover all eight fields, and the nullable wrapper fields hash as 0 when null.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class SendSmsParams {
    @SerializedName(value = "area")
    private final java.lang.Integer area;
    @SerializedName(value = "countryId")
    private final java.lang.Integer countryId;
    @SerializedName(value = "channel")
    private final long channel;
    @SerializedName(value = "mobilephone")
    private final java.lang.String mobilephone;
    /**
     * Serialized as stype, but toString prints it as type.
     */
    @SerializedName(value = "stype")
    private final int smsType;
    @SerializedName(value = "captchaErrorCode")
    private final java.lang.Long captchaErrorCode;
    @SerializedName(value = "captchaRandstr")
    private final java.lang.String captchaRandstr;
    @SerializedName(value = "captchaTicket")
    private final java.lang.String captchaTicket;
    
    /**
     * Area, countryId and the three captcha values are nullable wrappers; smsType is the only
     * primitive argument.
     */
    public SendSmsParams(java.lang.Integer area, java.lang.Integer countryId, java.lang.String mobilephone,
            int smsType, java.lang.Long captchaErrorCode, java.lang.String captchaRandstr,
            java.lang.String captchaTicket) {
        super();
        this.area = area;
        this.countryId = countryId;
        // The channel is always 0L, so it never tells two instances apart in equals or hashCode.
        this.channel = 0L;
        this.mobilephone = mobilephone;
        this.smsType = smsType;
        this.captchaErrorCode = captchaErrorCode;
        this.captchaRandstr = captchaRandstr;
        this.captchaTicket = captchaTicket;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendSmsParams)) {
            return false;
        }
        SendSmsParams params = (SendSmsParams) other;
        if (!EqualityUtils.areEqual(area, params.area)) {
            return false;
        }
        if (!EqualityUtils.areEqual(countryId, params.countryId)) {
            return false;
        }
        // Primitive fields are compared with ==, and the boxed or String fields through
        // EqualityUtils.
        if (channel != params.channel) {
            return false;
        }
        if (!EqualityUtils.areEqual(mobilephone, params.mobilephone)) {
            return false;
        }
        if (smsType != params.smsType) {
            return false;
        }
        if (!EqualityUtils.areEqual(captchaErrorCode, params.captchaErrorCode)) {
            return false;
        }
        if (!EqualityUtils.areEqual(captchaRandstr, params.captchaRandstr)) {
            return false;
        }
        if (!EqualityUtils.areEqual(captchaTicket, params.captchaTicket)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // A 31-multiplier chain in field order. The channel folds its high and low 32 bits by XOR,
        // so 0L contributes 0, and mobilephone is mixed in by HashUtils.combine.
        int result = (area == null ? 0 : area.hashCode()) * 31;
        result = (result + (countryId == null ? 0 : countryId.hashCode())) * 31;
        result = (HashUtils.combine((result + (int) (channel ^ channel >>> 32)) * 31, 31, mobilephone) + smsType) * 31;
        result = (result + (captchaErrorCode == null ? 0 : captchaErrorCode.hashCode())) * 31;
        result = (result + (captchaRandstr == null ? 0 : captchaRandstr.hashCode())) * 31;
        return result + (captchaTicket != null ? captchaTicket.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // Fields appear in declaration order; the helpers append the channel together with the
        // phone, and the two captcha strings as a pair.
        StringBuilder builder = new StringBuilder("SendSmsParams(area=");
        builder.append(area);
        builder.append(", countryId=");
        builder.append(countryId);
        builder.append(", channel=");
        StringBuilderHelper.appendLongAndField(channel, ", mobilephone=", mobilephone, builder);
        builder.append(", type=");
        builder.append(smsType);
        builder.append(", captchaErrorCode=");
        builder.append(captchaErrorCode);
        StringBuilderHelper.appendTwoFields(builder, ", captchaRandstr=", captchaRandstr, ", captchaTicket=", captchaTicket);
        return builder.append(")").toString();
    }
}
