/*
 * Value object for one activity entry whose fields are filled from JSON through Gson using the
 * SerializedName keys. Equality and hashing cover all ten fields, so two items that differ only in
 * itemKey are unequal. The no-argument constructor gives Gson an instance preset to empty strings
 * and zeros, and keys missing from the JSON keep those defaults. withItemKey produces a copy with
 * a new key and leaves the source untouched.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityItem {
    @SerializedName("id")
    private final String id;
    @SerializedName("beginTime")
    private final long beginTime;
    @SerializedName("dayFlag")
    private final int dayFlag;
    @SerializedName("endTime")
    private final long endTime;
    @SerializedName("expireInDays")
    private final long expireInDays;
    @SerializedName("image")
    private final String image;
    @SerializedName("name")
    private final String name;
    @SerializedName("link")
    private final String link;
    @SerializedName("intro")
    private final String intro;
    /**
     * itemKey is the only field that is not final; withItemKey copies the item rather than writing
     * to it.
     */
    @SerializedName("itemKey")
    private String itemKey;

    public ActivityItem(String id, long beginTime, int dayFlag, long endTime, long expireInDays, String image, String name, String link, String intro, String itemKey) {
        this.id = id;
        this.beginTime = beginTime;
        this.dayFlag = dayFlag;
        this.endTime = endTime;
        this.expireInDays = expireInDays;
        this.image = image;
        this.name = name;
        this.link = link;
        this.intro = intro;
        this.itemKey = itemKey;
    }

    /**
     * All nine other fields are copied unchanged, so the result equals the source except for
     * itemKey.
     */
    public static ActivityItem withItemKey(ActivityItem activityItem, String itemKey) {
        return new ActivityItem(activityItem.id, activityItem.beginTime, activityItem.dayFlag, activityItem.endTime, activityItem.expireInDays, activityItem.image, activityItem.name, activityItem.link, activityItem.intro, itemKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityItem)) {
            return false;
        }
        ActivityItem activityItem = (ActivityItem) obj;
        // Intrinsics.areEqual makes the string comparisons null-safe, and the long and int fields
        // are compared by value.
        if (!Intrinsics.areEqual(this.id, activityItem.id) || this.beginTime != activityItem.beginTime || this.dayFlag != activityItem.dayFlag || this.endTime != activityItem.endTime || this.expireInDays != activityItem.expireInDays || !Intrinsics.areEqual(this.image, activityItem.image) || !Intrinsics.areEqual(this.name, activityItem.name) || !Intrinsics.areEqual(this.link, activityItem.link) || !Intrinsics.areEqual(this.intro, activityItem.intro) || !Intrinsics.areEqual(this.itemKey, activityItem.itemKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        // Each long is folded as (int)(x ^ x >>> 32), because >>> binds tighter than ^. For
        // example, beginTime 4294967297 has high word 1 and low word 1, so it folds to 0.
        result = ((result + (int) (this.beginTime ^ this.beginTime >>> 32)) * 31 + this.dayFlag) * 31;
        result = ((result + (int) (this.endTime ^ this.endTime >>> 32)) * 31 + (int) (this.expireInDays ^ this.expireInDays >>> 32)) * 31;
        result = Hashing.addHash(Hashing.addHash(Hashing.addHash(Hashing.addHash(result, 31, this.image), 31, this.name), 31, this.link), 31, this.intro);
        // Unlike equals, this calls hashCode directly on id and itemKey, so a null in either
        // throws NullPointerException.
        return this.itemKey.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ActivitysItem(id=" + this.id + ", beginTime=" + this.beginTime + ", dayFlag=" + this.dayFlag + ", endTime=" + this.endTime + ", expireInDays=" + this.expireInDays + ", image=" + this.image + ", name=" + this.name + ", link=" + this.link + ", intro=" + this.intro + ", itemKey=" + this.itemKey + ')';
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getIntro() {
        return this.intro;
    }

    public final String getItemKey() {
        return this.itemKey;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Gson can build the object through this constructor before setting fields from the parsed
     * JSON.
     */
    public ActivityItem() {
        this("", 0L, 0, 0L, 0L, "", "", "", "", "");
    }
}
