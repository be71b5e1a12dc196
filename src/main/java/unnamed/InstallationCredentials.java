/*
 * Value object that pairs an installation id with an auth token, with equality and hashing that
 * accept null fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class InstallationCredentials {
    public final String fid;
    public final String authToken;

    public InstallationCredentials(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InstallationCredentials)) {
            return false;
        } else {
            InstallationCredentials credentials = (InstallationCredentials)other;
            // Intrinsics.areEqual treats two nulls as equal, so null fields compare without
            // throwing.
            if (!Intrinsics.areEqual(this.fid, credentials.fid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.authToken, credentials.authToken)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String value = this.fid;
        int tokenHash = 0;
        int fidHash;
        if (value != null) {
            fidHash = value.hashCode();
        } else {
            fidHash = 0;
        }

        value = this.authToken;
        if (value != null) {
            tokenHash = value.hashCode();
        }

        // A null field counts as 0: with fid null and authToken "a" the hash is 0 * 31 + 97 = 97.
        return fidHash * 31 + tokenHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FirebaseInstallationId(fid=");
        builder.append(this.fid);
        builder.append(", authToken=");
        // toString writes the token out in full.
        return ListFormatter.appendWithSuffix(builder, this.authToken, ')');
    }
}
