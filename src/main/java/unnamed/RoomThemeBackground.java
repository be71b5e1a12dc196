/*
 * Immutable room-theme background record that Gson maps from JSON by the SerializedName keys, with
 * value equality and a copy step that changes only the use flag. Every field is boxed, so any key
 * missing from the JSON stays null. The no-argument constructor builds an all-null instance.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class RoomThemeBackground {
    /**
     * Each annotation gives the JSON key; validDuration reads from valid_duration, and the other
     * keys match their field names.
     */
    @SerializedName("backgroundId")
    private final Long backgroundId;

    @SerializedName("canUse")
    private final Integer canUse;

    @SerializedName("createdTime")
    private final Long createdTime;

    @SerializedName("days")
    private final Integer days;

    @SerializedName("description")
    private final String description;

    @SerializedName("dynamicUrl")
    private final String dynamicUrl;

    @SerializedName("expiresTime")
    private final Long expiresTime;

    /**
     * Kept as a Double, so equality goes through Double.equals rather than primitive comparison.
     */
    @SerializedName("gold")
    private final Double gold;

    @SerializedName("image")
    private final String image;

    @SerializedName("source")
    private final Integer source;

    @SerializedName("status")
    private final Integer status;

    @SerializedName("type")
    private final Integer type;

    @SerializedName("uid")
    private final Integer uid;

    /**
     * The only field that withUse replaces; every other field is carried over from the source.
     */
    @SerializedName("use")
    private final Boolean use;

    @SerializedName("valid_duration")
    private final Long validDuration;

    public RoomThemeBackground(Long validDuration, Long backgroundId, String image, String dynamicUrl, Boolean use, Integer type, Integer source, Integer uid, Double gold, Integer days, Long expiresTime, Long createdTime, Integer status, String description, Integer canUse) {
        this.validDuration = validDuration;
        this.backgroundId = backgroundId;
        this.image = image;
        this.dynamicUrl = dynamicUrl;
        this.use = use;
        this.type = type;
        this.source = source;
        this.uid = uid;
        this.gold = gold;
        this.days = days;
        this.expiresTime = expiresTime;
        this.createdTime = createdTime;
        this.status = status;
        this.description = description;
        this.canUse = canUse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomThemeBackground)) {
            return false;
        }
        RoomThemeBackground other = (RoomThemeBackground) obj;
        // Compares all fifteen fields pairwise through objectsEqual, in constructor order, and
        // stops at the first mismatch. Subclasses cannot occur because the class is final, so the
        // instanceof check is enough.
        return ObjectsUtil.objectsEqual(this.validDuration, other.validDuration) && ObjectsUtil.objectsEqual(this.backgroundId, other.backgroundId) && ObjectsUtil.objectsEqual(this.image, other.image) && ObjectsUtil.objectsEqual(this.dynamicUrl, other.dynamicUrl) && ObjectsUtil.objectsEqual(this.use, other.use) && ObjectsUtil.objectsEqual(this.type, other.type) && ObjectsUtil.objectsEqual(this.source, other.source) && ObjectsUtil.objectsEqual(this.uid, other.uid) && ObjectsUtil.objectsEqual(this.gold, other.gold) && ObjectsUtil.objectsEqual(this.days, other.days) && ObjectsUtil.objectsEqual(this.expiresTime, other.expiresTime) && ObjectsUtil.objectsEqual(this.createdTime, other.createdTime) && ObjectsUtil.objectsEqual(this.status, other.status) && ObjectsUtil.objectsEqual(this.description, other.description) && ObjectsUtil.objectsEqual(this.canUse, other.canUse);
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getExpiresTime() {
        return this.expiresTime;
    }

    public final Long getBackgroundId() {
        return this.backgroundId;
    }

    public final String getImage() {
        return this.image;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final Integer getType() {
        return this.type;
    }

    public final Boolean getUse() {
        return this.use;
    }

    /**
     * Folds all fifteen fields in constructor order with multiplier 31, and a null field adds 0.
     * Two equal instances therefore hash alike, because the same fields feed both methods.
     */
    @Override
    public final int hashCode() {
        Long validDuration = this.validDuration;
        int i = 0;
        int hashCode = (validDuration == null ? 0 : validDuration.hashCode()) * 31;
        Long backgroundId = this.backgroundId;
        int hashCode2 = (hashCode + (backgroundId == null ? 0 : backgroundId.hashCode())) * 31;
        String image = this.image;
        int hashCode3 = (hashCode2 + (image == null ? 0 : image.hashCode())) * 31;
        String dynamicUrl = this.dynamicUrl;
        int hashCode4 = (hashCode3 + (dynamicUrl == null ? 0 : dynamicUrl.hashCode())) * 31;
        Boolean use = this.use;
        int hashCode5 = (hashCode4 + (use == null ? 0 : use.hashCode())) * 31;
        Integer type = this.type;
        int hashCode6 = (hashCode5 + (type == null ? 0 : type.hashCode())) * 31;
        Integer source = this.source;
        int hashCode7 = (hashCode6 + (source == null ? 0 : source.hashCode())) * 31;
        Integer uid = this.uid;
        int hashCode8 = (hashCode7 + (uid == null ? 0 : uid.hashCode())) * 31;
        Double gold = this.gold;
        int hashCode9 = (hashCode8 + (gold == null ? 0 : gold.hashCode())) * 31;
        Integer days = this.days;
        int hashCode10 = (hashCode9 + (days == null ? 0 : days.hashCode())) * 31;
        Long expiresTime = this.expiresTime;
        int hashCode11 = (hashCode10 + (expiresTime == null ? 0 : expiresTime.hashCode())) * 31;
        Long createdTime = this.createdTime;
        int hashCode12 = (hashCode11 + (createdTime == null ? 0 : createdTime.hashCode())) * 31;
        Integer status = this.status;
        int hashCode13 = (hashCode12 + (status == null ? 0 : status.hashCode())) * 31;
        String description = this.description;
        int hashCode14 = (hashCode13 + (description == null ? 0 : description.hashCode())) * 31;
        Integer canUse = this.canUse;
        if (canUse != null) {
            i = canUse.hashCode();
        }
        return hashCode14 + i;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order; gold is printed under the label coinAmount.
        return "RoomThemeBackground(validDuration=" + this.validDuration + "" + this.backgroundId + ", image=" + this.image + ", dynamicUrl=" + this.dynamicUrl + ", use=" + this.use + ", type=" + this.type + ", source=" + this.source + ", uid=" + this.uid + ", coinAmount=" + this.gold + ", days=" + this.days + ", expiresTime=" + this.expiresTime + ", createdTime=" + this.createdTime + ", status=" + this.status + ", description=" + this.description + ", canUse=" + this.canUse + ")";
    }

    /**
     * Passes null for all fifteen fields.
     */
    public RoomThemeBackground() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Returns a new instance; the given background is left unchanged. For example, withUse(b,
     * true) equals b exactly when b.use is already true.
     */
    public static RoomThemeBackground withUse(RoomThemeBackground background, Boolean use) {
        return new RoomThemeBackground(background.validDuration, background.backgroundId, background.image, background.dynamicUrl, use, background.type, background.source, background.uid, background.gold, background.days, background.expiresTime, background.createdTime, background.status, background.description, background.canUse);
    }
}
