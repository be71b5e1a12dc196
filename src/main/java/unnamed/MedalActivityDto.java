/*
 * Gson DTO holding a single optional activity URL read from the JSON key activity_url. The field
 * starts as null and is only filled when Gson deserialises into it.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class MedalActivityDto {

    @SerializedName("activity_url")
    private final String activityUrl = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedalActivityDto)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.activityUrl, ((MedalActivityDto) obj).activityUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.activityUrl;
        // A missing URL hashes to 0, matching equals, which treats two null URLs as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return AppUtils4.appendThree("MedalActivityDto(activityUrl=", this.activityUrl, ")");
    }

    public final String getActivityUrl() {
        return this.activityUrl;
    }
}
