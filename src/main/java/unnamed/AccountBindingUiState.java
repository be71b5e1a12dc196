/*
 * Holds the account-binding screen's data as an immutable value: seven string identifiers and five
 * flags. A derived loading flag is computed once in the constructor. Changes go through the static
 * copy, which takes a bitmask saying which fields to carry over from an existing instance, and
 * returns a new object whose loading flag is recomputed. equals and hashCode compare only the
 * twelve constructor fields, and toString prints them in declaration order.
 */
package unnamed;

public final class AccountBindingUiState {
    public final String mobilePhone;
    public final String areaCode;
    public final String appleId;
    public final String googlePlus;
    public final String facebookId;
    public final String snapchatId;
    public final String email;
    public final boolean emailBound;
    public final boolean visibleFaceBookBind;
    public final boolean visibleGoogleBind;
    public final boolean visibleSnapchatBind;
    public final boolean allowUnbind;

    /**
     * Every string argument must be non-null, because the loading check calls isEmpty on each of
     * them.
     */
    public AccountBindingUiState(
            String mobilePhone,
            String areaCode,
            String appleId,
            String googlePlus,
            String facebookId,
            String snapchatId,
            String email,
            boolean emailBound,
            boolean visibleFaceBookBind,
            boolean visibleGoogleBind,
            boolean visibleSnapchatBind,
            boolean allowUnbind) {
        this.mobilePhone = mobilePhone;
        this.areaCode = areaCode;
        this.appleId = appleId;
        this.googlePlus = googlePlus;
        this.facebookId = facebookId;
        this.snapchatId = snapchatId;
        this.email = email;
        this.emailBound = emailBound;
        this.visibleFaceBookBind = visibleFaceBookBind;
        this.visibleGoogleBind = visibleGoogleBind;
        this.visibleSnapchatBind = visibleSnapchatBind;
        this.allowUnbind = allowUnbind;
        // loading is true only when all seven strings are empty and all five booleans are false. A
        // single non-empty string, such as an area code of "1", or any true flag makes it false.
        this.loading = mobilePhone.isEmpty() && areaCode.isEmpty() && appleId.isEmpty() && googlePlus.isEmpty()
                && facebookId.isEmpty() && snapchatId.isEmpty() && email.isEmpty() && !emailBound
                && !visibleFaceBookBind && !visibleGoogleBind && !visibleSnapchatBind && !allowUnbind;
    }

    /**
     * True while the state is still the empty one the view model starts with (no account detail has
     * arrived yet). It follows from the twelve fields, so equals and hashCode need not cover it.
     */
    public final boolean loading;

    /**
     * For each field, a set bit in mask keeps this$0's value and a clear bit takes the argument.
     * Bits run from 1 for mobilePhone up to 2048 for allowUnbind. For example, mask 4094 sets
     * every bit except 1, so only mobilePhone is replaced, while mask 0 takes every argument and
     * ignores this$0's values.
     */
    public static AccountBindingUiState copy(
            AccountBindingUiState this$0,
            String mobilePhone,
            String areaCode,
            String appleId,
            String googlePlus,
            String facebookId,
            String snapchatId,
            String email,
            boolean emailBound,
            boolean visibleFaceBookBind,
            boolean visibleGoogleBind,
            boolean visibleSnapchatBind,
            boolean allowUnbind,
            int mask) {
        String newM = (mask & 1) != 0 ? this$0.mobilePhone : mobilePhone;
        String newA = (mask & 2) != 0 ? this$0.areaCode : areaCode;
        String newAp = (mask & 4) != 0 ? this$0.appleId : appleId;
        String newGp = (mask & 8) != 0 ? this$0.googlePlus : googlePlus;
        String newFb = (mask & 16) != 0 ? this$0.facebookId : facebookId;
        String newSc = (mask & 32) != 0 ? this$0.snapchatId : snapchatId;
        String newEm = (mask & 64) != 0 ? this$0.email : email;
        boolean eb = (mask & 128) != 0 ? this$0.emailBound : emailBound;
        boolean fb = (mask & 256) != 0 ? this$0.visibleFaceBookBind : visibleFaceBookBind;
        boolean gb = (mask & 512) != 0 ? this$0.visibleGoogleBind : visibleGoogleBind;
        boolean sb = (mask & 1024) != 0 ? this$0.visibleSnapchatBind : visibleSnapchatBind;
        boolean au = (mask & 2048) != 0 ? this$0.allowUnbind : allowUnbind;
        // Building through the constructor rather than copying fields means loading is
        // recalculated for the new values.
        return new AccountBindingUiState(
                newM,
                newA,
                newAp,
                newGp,
                newFb,
                newSc,
                newEm,
                eb,
                fb,
                gb,
                sb,
                au);
    }

    @Override
    public final boolean equals(final Object o) {
        // Fields are checked in declaration order, returning false at the first mismatch. Strings
        // compare by content, so two instances built from equal text are equal even if they are
        // distinct objects.
        if (this == o) return true;
        if (!(o instanceof AccountBindingUiState)) return false;
        AccountBindingUiState other = (AccountBindingUiState) o;
        if (!this.mobilePhone.equals(other.mobilePhone)) return false;
        if (!this.areaCode.equals(other.areaCode)) return false;
        if (!this.appleId.equals(other.appleId)) return false;
        if (!this.googlePlus.equals(other.googlePlus)) return false;
        if (!this.facebookId.equals(other.facebookId)) return false;
        if (!this.snapchatId.equals(other.snapchatId)) return false;
        if (!this.email.equals(other.email)) return false;
        if (this.emailBound != other.emailBound) return false;
        if (this.visibleFaceBookBind != other.visibleFaceBookBind) return false;
        if (this.visibleGoogleBind != other.visibleGoogleBind) return false;
        if (this.visibleSnapchatBind != other.visibleSnapchatBind) return false;
        if (this.allowUnbind != other.allowUnbind) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from mobilePhone's hash times 31 and folds each remaining string in through
        // AppUtils4.combineHash with multiplier 31. Equal field values therefore always give the
        // same hash, as equals requires.
        int result = this.mobilePhone.hashCode() * 31;
        result = AppUtils4.combineHash(result, 31, this.areaCode);
        result = AppUtils4.combineHash(result, 31, this.appleId);
        result = AppUtils4.combineHash(result, 31, this.googlePlus);
        result = AppUtils4.combineHash(result, 31, this.facebookId);
        result = AppUtils4.combineHash(result, 31, this.snapchatId);
        result = AppUtils4.combineHash(result, 31, this.email);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The first
        // boolean is added straight to the running hash, and each later one multiplies the hash by
        // 31 before adding.
        result = result + (this.emailBound ? 1231 : 1237);
        result = result * 31 + (this.visibleFaceBookBind ? 1231 : 1237);
        result = result * 31 + (this.visibleGoogleBind ? 1231 : 1237);
        result = result * 31 + (this.visibleSnapchatBind ? 1231 : 1237);
        result = result * 31 + (this.allowUnbind ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        // The literal pieces passed to the helpers alternate with field values, so each label such
        // as ", areaCode=" is supplied just before the field it names. The chain below then
        // finishes with email and the five booleans, closing with ")".
        StringBuilder builder = AppUtils4.concatToBuilder("AccountBindingUiState(mobilePhone=", this.mobilePhone, ", areaCode=", this.areaCode, ", appleId=");
        StringBuilderHelper.appendFields(builder, this.appleId, ", googlePlus=", this.googlePlus, ", facebookId=");
        StringBuilderHelper.appendFields(builder, this.facebookId, ", snapchatId=", this.snapchatId, ", email=");
        return builder
                .append(this.email)
                .append(", emailBound=")
                .append(this.emailBound)
                .append(", visibleFaceBookBind=")
                .append(this.visibleFaceBookBind)
                .append(", visibleGoogleBind=")
                .append(this.visibleGoogleBind)
                .append(", visibleSnapchatBind=")
                .append(this.visibleSnapchatBind)
                .append(", allowUnbind=")
                .append(this.allowUnbind)
                .append(")")
                .toString();
    }
}
