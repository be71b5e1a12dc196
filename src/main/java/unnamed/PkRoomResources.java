/*
 * Holds eight optional string values that Gson fills from the JSON keys lightning, win, draw,
 * lose, background, frame, badge and progressIcon. Every field starts as null and is read only
 * through getters. equals and hashCode cover all eight fields, while toString prints only the
 * first four.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class PkRoomResources {

    /**
     * Final fields start as null, and Gson writes parsed values into them reflectively, so a key
     * missing from the JSON leaves its field null.
     */
    @SerializedName("lightning")
    private final String lightning = null;

    @SerializedName("win")
    private final String win = null;

    @SerializedName("draw")
    private final String draw = null;

    @SerializedName("lose")
    private final String lose = null;

    public final String getDraw() {
        return this.draw;
    }

    public final String getLightning() {
        return this.lightning;
    }

    public final String getLose() {
        return this.lose;
    }

    public final String getWin() {
        return this.win;
    }

    /**
     * Compares all eight fields null-safely. Keep it in step with hashCode, so that equal objects
     * hash alike.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof PkRoomResources)) {
            return false;
        }
        PkRoomResources other = (PkRoomResources) obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!ComposeUtils4.objectsEqual(this.lightning, other.lightning)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.win, other.win)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.draw, other.draw)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.lose, other.lose)) {
            return false;
        }
        // The four later fields share one condition, and a mismatch in any of them fails equality.
        if (!ComposeUtils4.objectsEqual(this.backgroundUrl, other.backgroundUrl) || !ComposeUtils4.objectsEqual(this.frameUrl, other.frameUrl)
                || !ComposeUtils4.objectsEqual(this.badgeUrl, other.badgeUrl) || !ComposeUtils4.objectsEqual(this.progressIconUrl, other.progressIconUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order lightning, win, draw, lose, backgroundUrl, frameUrl, badgeUrl,
     * progressIconUrl with multiplier 31, counting null as 0. With all eight null the hash is 0.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.lightning;
        // Products wrap silently on int overflow. Example: with only badgeUrl set to "a" (hash 97)
        // and everything else null, the result is 97 * 31 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.win;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.draw;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lose;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        int hashCode5 = (hashCode4 + (this.backgroundUrl == null ? 0 : this.backgroundUrl.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.frameUrl == null ? 0 : this.frameUrl.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.badgeUrl == null ? 0 : this.badgeUrl.hashCode())) * 31;
        return hashCode7 + (this.progressIconUrl != null ? this.progressIconUrl.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.lightning;
        String str2 = this.win;
        String str3 = this.draw;
        String str4 = this.lose;
        // Only lightning, win, draw and lose appear in the text; the four later fields are never
        // printed.
        return DrawOperationsKt.appendFour(StringBuilders.builderOf("PkRoomResources(lightning=", str, ", win=", str2, ", draw="), str3, ", lose=", str4, ")");
    }

    // The team PK screen's art: its background, the seat frame, the badge and the progress bar's icon.
    @SerializedName("background")
    private final String backgroundUrl = null;

    @SerializedName("frame")
    private final String frameUrl = null;

    @SerializedName("badge")
    private final String badgeUrl = null;

    @SerializedName("progressIcon")
    private final String progressIconUrl = null;

    public final String getBackgroundUrl() {
        return this.backgroundUrl;
    }

    public final String getFrameUrl() {
        return this.frameUrl;
    }

    public final String getBadgeUrl() {
        return this.badgeUrl;
    }

    public final String getProgressIconUrl() {
        return this.progressIconUrl;
    }
}
