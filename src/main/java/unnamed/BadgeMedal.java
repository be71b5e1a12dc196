/*
 * Holds one badge entry as an immutable value: its id, whether it is worn, whether the user owns
 * it, and its MedalConfig. equals, hashCode and toString all cover these four fields.
 */
package unnamed;

public final class BadgeMedal {
    public final String badgeId;

    public final boolean isOwn;

    public final MedalConfig medal;
    public final boolean wear;

    /**
     * The arguments come in the order id, wear, isOwn, medal, which differs from the order the
     * fields are declared in.
     */
    public BadgeMedal(String str, boolean z, boolean z2, MedalConfig medalConfig) {
        this.badgeId = str;
        this.wear = z;
        this.isOwn = z2;
        this.medal = medalConfig;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BadgeMedal) {
            BadgeMedal badgeMedal = (BadgeMedal) obj;
            return this.badgeId.equals(badgeMedal.badgeId) && this.wear == badgeMedal.wear && this.isOwn == badgeMedal.isOwn && this.medal.equals(badgeMedal.medal);
        }
        return false;
    }

    public int hashCode() {
        // The values 1231 and 1237 match Boolean.hashCode, so equal objects hash equally. A null
        // badgeId or medal throws NullPointerException here and in equals.
        return (((((this.badgeId.hashCode() * 31) + (this.wear ? 1231 : 1237)) * 31) + (this.isOwn ? 1231 : 1237)) * 31) + this.medal.hashCode();
    }

    public String toString() {
        return "BadgeMedal(id=" + this.badgeId + ", wear=" + this.wear + ", isOwn=" + this.isOwn + ", medal=" + this.medal + ')';
    }
}
