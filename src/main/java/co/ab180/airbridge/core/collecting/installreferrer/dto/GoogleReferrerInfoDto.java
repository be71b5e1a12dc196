/*
 * Immutable value with value equality. equals and hashCode read the same three fields, so equal
 * instances hash alike and work as map keys or set members, and toString names each field.
 */
package co.ab180.airbridge.core.collecting.installreferrer.dto;

/**
 * The Google Play install referrer: the referrer string and the times, in seconds, of the click
 * on the referrer link and of the install's start. Equal when all three are equal.
 */
public final class GoogleReferrerInfoDto {
    private final String referrer;
    private final long referrerClickTimestampSeconds;
    private final long installBeginTimestampSeconds;

    public GoogleReferrerInfoDto(String referrer, long referrerClickTimestampSeconds, long installBeginTimestampSeconds) {
        this.referrer = referrer;
        this.referrerClickTimestampSeconds = referrerClickTimestampSeconds;
        this.installBeginTimestampSeconds = installBeginTimestampSeconds;
    }

    public final String getReferrer() {
        return this.referrer;
    }

    public final long getReferrerClickTimestampSeconds() {
        return this.referrerClickTimestampSeconds;
    }

    public final long getInstallBeginTimestampSeconds() {
        return this.installBeginTimestampSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleReferrerInfoDto)) {
            return false;
        }
        GoogleReferrerInfoDto that = (GoogleReferrerInfoDto) other;
        // Objects.equals lets two null referrers compare equal instead of throwing.
        return java.util.Objects.equals(this.referrer, that.referrer)
                && this.referrerClickTimestampSeconds == that.referrerClickTimestampSeconds
                && this.installBeginTimestampSeconds == that.installBeginTimestampSeconds;
    }

    @Override
    public int hashCode() {
        // A null referrer hashes as 0, matching equals, and each later field is folded in with
        // multiplier 31, e.g. null referrer, click 5, install 7 gives (31*0+5)*31+7 = 162.
        int result = this.referrer == null ? 0 : this.referrer.hashCode();
        result = 31 * result + Long.hashCode(this.referrerClickTimestampSeconds);
        return 31 * result + Long.hashCode(this.installBeginTimestampSeconds);
    }

    @Override
    public String toString() {
        // Timestamps print as plain seconds and a null referrer prints as "null".
        return "GoogleReferrerInfoDto(referrer=" + this.referrer + ", referrerClickTimestampSeconds="
                + this.referrerClickTimestampSeconds + ", installBeginTimestampSeconds="
                + this.installBeginTimestampSeconds + ')';
    }
}
