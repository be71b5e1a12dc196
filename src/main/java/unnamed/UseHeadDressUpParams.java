/*
 * A Gson request body holding a single long, serialized under the key "headid". equals, hashCode
 * and toString all depend on that one value.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class UseHeadDressUpParams {

    @SerializedName("headid")
    private final long id;

    public UseHeadDressUpParams(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UseHeadDressUpParams)) {
            return false;
        }
        UseHeadDressUpParams useHeadDressUpParams = (UseHeadDressUpParams) o;
        return this.id == useHeadDressUpParams.id;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Folds the high and low halves as Long.hashCode does; for example, id 5 hashes to 5 ^ 0 =
        // 5.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the id and a closing parenthesis through
        // IntAppender.wrap.
        return IntAppender.wrap(this.id, "UseHeadDressUpParams(id=", ")");
    }
}
