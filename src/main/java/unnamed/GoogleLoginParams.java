/*
 * Login request body that Gson writes as the keys googleplus and email. Its equals and hashCode
 * compare both fields, so two bodies with the same token and email are equal.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

/**
 * Body of AppApiService.loginByGoogle: the Google token and the account's email, under the keys
 * AccountLinkParams uses for the same two values.
 */
public final class GoogleLoginParams {
    @SerializedName("googleplus")
    private final String token;
    @SerializedName("email")
    private final String email;

    public GoogleLoginParams(String token, String email) {
        this.token = token;
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GoogleLoginParams)) {
            // Null and every other type are unequal. The class is final, so no subclass can share
            // equality.
            return false;
        } else {
            GoogleLoginParams other = (GoogleLoginParams) o;
            return ObjectsUtil.objectsEqual(this.token, other.token) && ObjectsUtil.objectsEqual(this.email, other.email);
        }
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so a body with both fields null hashes to 0. Otherwise the
        // result is token hash * 31 + email hash.
        return (this.token == null ? 0 : this.token.hashCode()) * 31 + (this.email == null ? 0 : this.email.hashCode());
    }

    @Override
    public final String toString() {
        return "GoogleLoginParams(googleplus=" + this.token + ", email=" + this.email + ")";
    }
}
