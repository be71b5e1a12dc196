/*
 * Holds an account's linked sign-in data as Gson parses it from JSON, with each field mapped to
 * its key by a SerializedName annotation. Every field is a nullable boxed value or String that
 * starts null, so any key missing from the payload leaves its field null. equals, hashCode and
 * toString all cover the same fourteen fields in declaration order, which keeps equal objects at
 * equal hashes. Getters expose nine of those fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class AccountBindingInfo {
    /**
     * The JSON keys do not always match the field names (mobilephone for mobilePhone, googleplus
     * for googlePlus), so the annotation value, not the field name, must follow the payload.
     */
    @SerializedName("accountType")
    private final Integer accountType = null;
    @SerializedName("mobilephone")
    private final String mobilePhone = null;
    @SerializedName("countryArea")
    private final String countryArea = null;
    @SerializedName("googleplus")
    private final String googlePlus = null;
    @SerializedName("googleName")
    private final String googleName = null;
    @SerializedName("facebookid")
    private final String facebookId = null;
    @SerializedName("facebookName")
    private final String facebookName = null;
    @SerializedName("appleid")
    private final String appleId = null;
    @SerializedName("appleName")
    private final String appleName = null;
    @SerializedName("externalId")
    private final String externalId = null;
    @SerializedName("snapchatName")
    private final String snapchatName = null;
    @SerializedName("email")
    private final String email = null;
    /**
     * Boolean rather than boolean, so an absent key stays null instead of becoming false; callers
     * must treat null as a third state.
     */
    @SerializedName("emailBound")
    private final Boolean emailBound = null;
    @SerializedName("hasPassword")
    private final Boolean hasPassword = null;

    public final String getAppleId() {
        return this.appleId;
    }

    public final String getCountryArea() {
        return this.countryArea;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * May return null, and unboxing it straight into a boolean throws NullPointerException.
     */
    public final Boolean getEmailBound() {
        return this.emailBound;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final String getFacebookId() {
        return this.facebookId;
    }

    public final String getGooglePlus() {
        return this.googlePlus;
    }

    public final Boolean getHasPassword() {
        return this.hasPassword;
    }

    public final String getMobilePhone() {
        return this.mobilePhone;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-instance shortcut; a null argument fails the instanceof test below and yields
        // false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountBindingInfo)) {
            return false;
        }
        AccountBindingInfo accountBindingInfo = (AccountBindingInfo) obj;
        // All fourteen fields must match, so two records that differ only in snapchatName, a field
        // with no getter, are still unequal.
        if (ComposeUtils.objectsEqual(this.accountType, accountBindingInfo.accountType) && ComposeUtils.objectsEqual(this.mobilePhone, accountBindingInfo.mobilePhone) && ComposeUtils.objectsEqual(this.countryArea, accountBindingInfo.countryArea) && ComposeUtils.objectsEqual(this.googlePlus, accountBindingInfo.googlePlus) && ComposeUtils.objectsEqual(this.googleName, accountBindingInfo.googleName) && ComposeUtils.objectsEqual(this.facebookId, accountBindingInfo.facebookId) && ComposeUtils.objectsEqual(this.facebookName, accountBindingInfo.facebookName) && ComposeUtils.objectsEqual(this.appleId, accountBindingInfo.appleId) && ComposeUtils.objectsEqual(this.appleName, accountBindingInfo.appleName) && ComposeUtils.objectsEqual(this.externalId, accountBindingInfo.externalId) && ComposeUtils.objectsEqual(this.snapchatName, accountBindingInfo.snapchatName) && ComposeUtils.objectsEqual(this.email, accountBindingInfo.email) && ComposeUtils.objectsEqual(this.emailBound, accountBindingInfo.emailBound) && ComposeUtils.objectsEqual(this.hasPassword, accountBindingInfo.hasPassword)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.accountType;
        int i = 0;
        // A null field contributes 0, matching the zero default of i used for hasPassword below.
        int hashCode = num == null ? 0 : num.hashCode();
        String str = this.mobilePhone;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.countryArea;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.googlePlus;
        int hashCode4 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.googleName;
        int hashCode5 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.facebookId;
        int hashCode6 = str5 == null ? 0 : str5.hashCode();
        String str6 = this.facebookName;
        int hashCode7 = str6 == null ? 0 : str6.hashCode();
        String str7 = this.appleId;
        int hashCode8 = str7 == null ? 0 : str7.hashCode();
        String str8 = this.appleName;
        int hashCode9 = str8 == null ? 0 : str8.hashCode();
        String str9 = this.externalId;
        int hashCode10 = str9 == null ? 0 : str9.hashCode();
        String str10 = this.snapchatName;
        int hashCode11 = str10 == null ? 0 : str10.hashCode();
        String str11 = this.email;
        int hashCode12 = str11 == null ? 0 : str11.hashCode();
        Boolean bool = this.emailBound;
        int hashCode13 = bool == null ? 0 : bool.hashCode();
        Boolean bool2 = this.hasPassword;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        // Folds the terms in field order with a multiplier of 31, and int overflow simply wraps.
        // Example: with every field null except hasPassword = TRUE, each earlier term is 0, so the
        // result is Boolean.TRUE.hashCode(), which is 1231.
        return ((((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + i;
    }

    @Override
    public final String toString() {
        Integer num = this.accountType;
        String str = this.mobilePhone;
        String str2 = this.countryArea;
        String str3 = this.googlePlus;
        String str4 = this.googleName;
        String str5 = this.facebookId;
        String str6 = this.facebookName;
        String str7 = this.appleId;
        String str8 = this.appleName;
        String str9 = this.externalId;
        String str10 = this.snapchatName;
        String str11 = this.email;
        Boolean bool = this.emailBound;
        Boolean bool2 = this.hasPassword;
        StringBuilder sb = new StringBuilder();
        // Output reads AccountBindingInfo(accountType=..., mobilePhone=..., ...), and a null field
        // prints as null because StringBuilder.append of a null reference writes "null".
        sb.append("AccountBindingInfo(accountType=");
        sb.append(num);
        sb.append(", mobilePhone=");
        sb.append(str);
        sb.append(", countryArea=");
        // Each helper call passes a value, then the label of the next field, twice over, so the
        // chain keeps to the field order without gaps; a new field must be spliced in at its
        // matching label.
        StringBuilderHelper.appendValues(sb, str2, ", googlePlus=", str3, ", googleName=");
        StringBuilderHelper.appendValues(sb, str4, ", facebookId=", str5, ", facebookName=");
        StringBuilderHelper.appendValues(sb, str6, ", appleId=", str7, ", appleName=");
        StringBuilderHelper.appendValues(sb, str8, ", externalId=", str9, ", snapchatName=");
        StringBuilderHelper.appendValues(sb, str10, ", email=", str11, ", emailBound=");
        sb.append(bool);
        sb.append(", hasPassword=");
        sb.append(bool2);
        sb.append(")");
        return sb.toString();
    }
}
