/*
 * Gson request body for registering with an email, a code, a code id and a password, with each
 * field serialized under the name in its SerializedName annotation. equals, hashCode and toString
 * cover all five fields, including countryId.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class EmailRegisterParams {
    @SerializedName("email")
    private final String email;
    @SerializedName("code")
    private final String code;
    @SerializedName("codeId")
    private final String codeId;
    @SerializedName("password")
    private final String password;

    @SerializedName("countryId")
    private final Integer countryId;

    public EmailRegisterParams(String email, String code, String codeId, String password) {
        // email, code and codeId go through NullChecks.checkNotNullThree, but password is stored
        // unchecked. countryId is always null from this constructor because it has no parameter
        // for it.
        NullChecks.checkNotNullThree(email, code, codeId);
        this.email = email;
        this.code = code;
        this.codeId = codeId;
        this.password = password;
        this.countryId = null;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmailRegisterParams)) {
            return false;
        }
        EmailRegisterParams other = (EmailRegisterParams) object;
        if (!ObjectUtils.areEqual(this.email, other.email)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.code, other.code)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.codeId, other.codeId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.password, other.password)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.countryId, other.countryId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from email.hashCode() * 31, which relies on the constructor's check on
        // email. code, codeId and password are then folded in one at a time through
        // AppUtils4.hashStep with multiplier 31.
        int result = AppUtils4.hashStep(AppUtils4.hashStep(AppUtils4.hashStep(this.email.hashCode() * 31, 31, this.code), 31, this.codeId), 31, this.password);
        Integer country = this.countryId;
        // A null countryId adds 0, so the hash of any object made by this constructor ends with a
        // plus 0.
        return result + (country == null ? 0 : country.hashCode());
    }

    @Override
    public String toString() {
        // The text "EmailRegisterParams(email=..., countryId=...)" is built in three chained
        // helper calls that share one StringBuilder.
        StringBuilder stringBuilder = AppUtils4.newBuilder("EmailRegisterParams(email=", this.email, ", code=", this.code, ", codeId=");
        BuilderAppends.appendFour(stringBuilder, this.codeId, ", password=", this.password, ", countryId=");
        return TextBuilders.appendAndBuild(stringBuilder, this.countryId, ")");
    }
}
