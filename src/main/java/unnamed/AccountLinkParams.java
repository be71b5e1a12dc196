/*
 * Holds the fields of an account link or unlink request, with Gson names given by the
 * SerializedName annotations. The full constructor lets a bit mask null out chosen credentials
 * before they are stored, and the one-argument constructor uses it to keep only the account type.
 * Every field is final, and equals, hashCode and toString all cover the same six fields, so two
 * objects that compare equal always hash alike.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class AccountLinkParams {
    @SerializedName("accountType")
    private final int accountType;
    @SerializedName("googleplus")
    private final String googlePlus;
    @SerializedName("email")
    private final String email;
    @SerializedName("facebookid")
    private final String facebookId;
    @SerializedName("facebookToken")
    private final String facebookToken;
    @SerializedName("snapchatToken")
    private final String snapchatToken;

    /**
     * Bits 2, 4, 8, 16 and 32 null googlePlus, email, facebookId, facebookToken and snapchatToken
     * in that order; bit 1 is not checked, so accountType is always kept. For example, a mask of 6
     * nulls googlePlus and email and keeps the other three strings.
     */
    public AccountLinkParams(int accountType, String googlePlus, String email, String facebookId, String facebookToken, String snapchatToken, int mask) {
        if ((mask & 2) != 0) googlePlus = null;
        if ((mask & 4) != 0) email = null;
        if ((mask & 8) != 0) facebookId = null;
        if ((mask & 16) != 0) facebookToken = null;
        if ((mask & 32) != 0) snapchatToken = null;
        this.accountType = accountType;
        this.googlePlus = googlePlus;
        this.email = email;
        this.facebookId = facebookId;
        this.facebookToken = facebookToken;
        this.snapchatToken = snapchatToken;
    }

    /** The account type alone, with no credentials (an unbind names only the type). */
    public AccountLinkParams(int accountType) {
        // 62 is 2+4+8+16+32, every credential bit, so all five strings end up null whatever is
        // passed.
        this(accountType, null, null, null, null, null, 62);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountLinkParams)) return false;
        AccountLinkParams that = (AccountLinkParams) other;
        // The int type is compared first, then each string through ObjectsUtil.objectsEqual, in
        // field order.
        if (accountType != that.accountType) return false;
        if (!ObjectsUtil.objectsEqual(googlePlus, that.googlePlus)) return false;
        if (!ObjectsUtil.objectsEqual(email, that.email)) return false;
        if (!ObjectsUtil.objectsEqual(facebookId, that.facebookId)) return false;
        if (!ObjectsUtil.objectsEqual(facebookToken, that.facebookToken)) return false;
        if (!ObjectsUtil.objectsEqual(snapchatToken, that.snapchatToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
    	int type = accountType;
        // Each step multiplies by 31 and adds the next field's hash, with a null string counting
        // as 0. With accountType 3 and all strings null, the result is 3 × 31^5 = 85887453.
        int result = ((type * 31 + (googlePlus == null ? 0 : googlePlus.hashCode())) * 31
            + (email == null ? 0 : email.hashCode())) * 31;
        String value = facebookId;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = facebookToken;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = snapchatToken;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
    	int typeValue = accountType;
    	String googleValue = googlePlus;
    	String emailValue = email;
    	String facebookIdValue = facebookId;
    	String facebookTokenValue = facebookToken;
    	String snapchatValue = snapchatToken;
    	// The helper calls build the text as the type, then each string, with its label before it
    	// and ")" at the end.
    	StringBuilder builder = TextBuilders.buildStringWithInt(
    		typeValue, "AccountLinkParams(accountType=", ", googlePlus=", googleValue, ", email="
    	);
    	BuilderAppender.appendValues(builder, emailValue, ", facebookid=", facebookIdValue, ", facebookToken=");
    	StringAppender.appendFour(builder, facebookTokenValue, ", snapchatToken=", snapchatValue, ")"); return builder.toString();
    }
}
