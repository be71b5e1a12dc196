/*
 * A Gson-bound game category that holds a title, a hot flag and a game list plus a key. It has
 * field-by-field value equality and a copy helper that takes a new list and key unless mask bits
 * keep the old ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ThreeGameCategory {

    @SerializedName("title")
    private final String title;

    @SerializedName("isHot")
    private final int isHot;

    @SerializedName("list")
    private final List<ThreeGameInfo> list;

    public final String key;

    // Bits 4 and 8 of the mask keep the category's current list and key.
    public static ThreeGameCategory copy(ThreeGameCategory category, ArrayList list, String key, int mask) {
        // Title and isHot always come from category. For example, mask 4 keeps the old list but
        // takes the new key, mask 12 ignores both arguments, and mask 0 takes both.
        List newList = list;
        int isHot = category.isHot;
        String title = category.title;
        if ((mask & 4) != 0) {
            newList = category.list;
        }
        if ((mask & 8) != 0) {
            key = category.key;
        }
        return new ThreeGameCategory(title, key, isHot, newList);
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getIsHot() {
        return this.isHot;
    }

    /** The category's games (its list). */
    public final List<ThreeGameInfo> getGames() {
        return this.list;
    }

    /**
     * Returns the same list object as getGames, raw-typed.
     */
    public final List getList() {
        return this.list;
    }

    /**
     * Gson can build through this constructor. key is set non-null here, while title and list stay
     * null.
     */
    public ThreeGameCategory() {
        this(null, "", 0, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThreeGameCategory)) {
            return false;
        } else {
            ThreeGameCategory that = (ThreeGameCategory)other;
            // isHot is compared first because it is a plain int, and the remaining fields go
            // through objectsEqual, which accepts nulls.
            if (this.isHot != that.isHot) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.title, that.title)) {
                return false;
            } else if (!ComposeUtils4.objectsEqual(this.list, that.list)) {
                return false;
            } else {
                return ComposeUtils4.objectsEqual(this.key, that.key);
            }
        }
    }

    public int hashCode() {
        // Each field is folded in with a multiplier of 31. A null title or list counts as 0, but
        // key must be non-null. For example, isHot 1 with the other three hashing to 0 gives
        // ((31+0)×31+0)×31+0 = 29791.
        int result = this.isHot;
        int base = result * 31;
        String titleValue = this.title;
        result = (base + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
        List listValue = this.list;
        result = (result + (listValue != null ? listValue.hashCode() : 0)) * 31;
        String keyValue = this.key;
        return result + keyValue.hashCode();
    }

    public String toString() {
        return "ThreeGameCategory(isHot=" + this.isHot + ", title=" + this.title + ", list=" + this.list + ", key=" + this.key + ")";
    }

    /**
     * The argument order is title, key, isHot, list, which differs from the field order that
     * toString prints.
     */
    public ThreeGameCategory(String title, String key, int isHot, List list) {
        super();
        this.isHot = isHot;
        this.title = title;
        this.list = list;

        this.key = key;
    }
}
