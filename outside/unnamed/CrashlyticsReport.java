/*
 * Immutable value object holding one crash report's identifiers, versions and optional session,
 * NDK and exit-info payloads. Equality, hashing and toString cover all twelve fields. toBuilder
 * copies those fields into a CrashlyticsReportBuilder, so a changed copy can start from this
 * report. Five string fields are dereferenced in equals and hashCode without null checks, so they
 * must always be set: sdkVersion, gmpAppId, installationUuid, buildVersion and displayVersion.
 */
package unnamed;

public final class CrashlyticsReport extends BaseReport {

    public final String sdkVersion;

    public final String gmpAppId;

    public final int platform;

    public final String firebaseInstallationId;

    public final String firebaseAuthenticationToken;

    public final String appQualitySessionId;

    public final String buildVersion;

    public final String displayVersion;

    public final String installationUuid;

    public final ResultSource2 session;

    public final NdkPayload ndkPayload;

    public final AppExitInfo appExitInfo;

    /**
     * Parameter order differs from field order: installationUuid comes fourth, before
     * firebaseInstallationId, and firebaseAuthToken feeds firebaseAuthenticationToken. Positional
     * callers must follow this order, not the field list.
     */
    public CrashlyticsReport(
            String sdkVersion,
            String gmpAppId,
            int platform,
            String installationUuid,
            String firebaseInstallationId,
            String firebaseAuthToken,
            String appQualitySessionId,
            String buildVersion,
            String displayVersion,
            ResultSource2 session,
            NdkPayload ndkPayload,
            AppExitInfo appExitInfo) {
        this.sdkVersion                 = sdkVersion;
        this.gmpAppId                   = gmpAppId;
        this.platform                   = platform;
        this.installationUuid           = installationUuid;
        this.firebaseInstallationId     = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthToken;
        this.appQualitySessionId        = appQualitySessionId;
        this.buildVersion               = buildVersion;
        this.displayVersion             = displayVersion;
        this.session                    = session;
        this.ndkPayload                 = ndkPayload;
        this.appExitInfo                = appExitInfo;
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CrashlyticsReport)) return false;
        CrashlyticsReport that = (CrashlyticsReport) other;
        // The required fields are compared with equals directly and platform as an int. Six fields
        // are nullable: firebaseInstallationId, firebaseAuthenticationToken, appQualitySessionId,
        // session, ndkPayload and appExitInfo. They are compared so that two nulls match and a
        // null never matches a value.
        return sdkVersion.equals(that.sdkVersion)
                && gmpAppId.equals(that.gmpAppId)
                && platform == that.platform
                && installationUuid.equals(that.installationUuid)
                && (firebaseInstallationId == null
                    ? that.firebaseInstallationId == null
                    : firebaseInstallationId.equals(that.firebaseInstallationId))
                && (firebaseAuthenticationToken == null
                    ? that.firebaseAuthenticationToken == null
                    : firebaseAuthenticationToken.equals(that.firebaseAuthenticationToken))
                && (appQualitySessionId == null
                    ? that.appQualitySessionId == null
                    : appQualitySessionId.equals(that.appQualitySessionId))
                && buildVersion.equals(that.buildVersion)
                && displayVersion.equals(that.displayVersion)
                && (session == null
                    ? that.session == null
                    : session.equals(that.session))
                && (ndkPayload == null
                    ? that.ndkPayload == null
                    : ndkPayload.equals(that.ndkPayload))
                && (appExitInfo == null
                    ? that.appExitInfo == null
                    : appExitInfo.equals(that.appExitInfo));
    }

    @Override public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's
        // hash, so field order matters; after the first step h is 1000003 ^ sdkVersion.hashCode().
        // Null optional fields contribute 0, which agrees with equals treating two nulls as equal.
        int h = 1;
        h = (h * 1000003) ^ sdkVersion.hashCode();
        h = (h * 1000003) ^ gmpAppId.hashCode();
        h = (h * 1000003) ^ platform;
        h = (h * 1000003) ^ installationUuid.hashCode();
        h = (h * 1000003) ^ (firebaseInstallationId == null ? 0 : firebaseInstallationId.hashCode());
        h = (h * 1000003) ^ (firebaseAuthenticationToken == null ? 0 : firebaseAuthenticationToken.hashCode());
        h = (h * 1000003) ^ (appQualitySessionId == null ? 0 : appQualitySessionId.hashCode());
        h = (h * 1000003) ^ buildVersion.hashCode();
        h = (h * 1000003) ^ displayVersion.hashCode();
        h = (h * 1000003) ^ (session == null ? 0 : session.hashCode());
        h = (h * 1000003) ^ (ndkPayload == null ? 0 : ndkPayload.hashCode());
        h = (h * 1000003) ^ (appExitInfo == null ? 0 : appExitInfo.hashCode());
        return h;
    }

    @Override public String toString() {
        // Fields are joined by string concatenation, so a null optional field appears as the text
        // null.
        return "CrashlyticsReport{"
                + "sdkVersion=" + sdkVersion
                + ", gmpAppId=" + gmpAppId
                + ", platform=" + platform
                + ", installationUuid=" + installationUuid
                + ", firebaseInstallationId=" + firebaseInstallationId
                + ", firebaseAuthenticationToken=" + firebaseAuthenticationToken
                + ", appQualitySessionId=" + appQualitySessionId
                + ", buildVersion=" + buildVersion
                + ", displayVersion=" + displayVersion
                + ", session=" + session
                + ", ndkPayload=" + ndkPayload
                + ", appExitInfo=" + appExitInfo
                + "}";
    }

    public CrashlyticsReportBuilder toBuilder() {
        // initBits is set to 1 before the fields are copied. Every field, nulls included, is
        // carried over unchanged, so the builder starts with exactly this report's values.
        CrashlyticsReportBuilder b = new CrashlyticsReportBuilder();
        b.initBits        = 1;
        b.sdkVersion      = sdkVersion;
        b.gmpAppId        = gmpAppId;
        b.platform        = platform;
        b.installationUuid = installationUuid;
        b.firebaseInstallationId      = firebaseInstallationId;
        b.firebaseAuthenticationToken = firebaseAuthenticationToken;
        b.appQualitySessionId         = appQualitySessionId;
        b.buildVersion    = buildVersion;
        b.displayVersion  = displayVersion;
        b.session         = session;
        b.ndkPayload      = ndkPayload;
        b.appExitInfo     = appExitInfo;
        return b;
    }
}
