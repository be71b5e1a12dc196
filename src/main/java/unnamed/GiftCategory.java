/*
 * Gson-mapped model of one gift panel category: a numeric type, a name, its gift list and a list
 * of activity groups, each group pairing an optional banner with its own gifts. equals and
 * hashCode cover all four category fields, so two categories with equal fields compare equal. The
 * type is read through three predicates, and getKey supplies the ListProvider2 key. The nested
 * ActivityBanner and ActivityGroup have no constructor that sets their fields, so their values
 * arrive only through Gson's reflective field assignment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class GiftCategory implements ListProvider2 {

    /**
     * Numeric kind of the category; isPromoted, isFeatured and isDefaultType test it against 8, 9
     * and -3.
     */
    @SerializedName("categoryType")
    private final int categoryType;

    @SerializedName("categoryName")
    private final String categoryName;

    @SerializedName("list")
    private final List<GiftInfo> gifts;

    /**
     * Activity groups, each with a banner and a gift list; null when the JSON omits them, and
     * always null from the mask constructor.
     */
    @SerializedName("activityList")
    private final List<ActivityGroup> activityList;
    /**
     * Defaults constructor. A set bit 1 gives type 0 and a clear bit 1 gives -3, bit 2 substitutes
     * the default name and bit 4 a null gift list; the type argument does not exist here at all.
     * Example: mask 15 sets bits 1, 2 and 4, so the name and gift arguments are ignored and the
     * type is 0.
     */
    public GiftCategory(int mask, String name, ArrayList giftList) {
        this.categoryType = (mask & 1) != 0 ? 0 : -3;
        this.categoryName = (mask & 2) != 0 ? "" : name;
        this.gifts = (mask & 4) != 0 ? null : giftList;
        this.activityList = null;
    }

    /** A category of type [categoryType] named [categoryName], with its gifts and activity groups. */
    public GiftCategory(int categoryType, String categoryName, List<GiftInfo> gifts, List<ActivityGroup> activityList) {
        this.categoryType = categoryType;
        this.categoryName = categoryName;
        this.gifts = gifts;
        this.activityList = activityList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCategory)) {
            return false;
        }
        GiftCategory giftCategory = (GiftCategory) obj;
        if (this.categoryType != giftCategory.categoryType) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.categoryName, giftCategory.categoryName)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.gifts, giftCategory.gifts)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.activityList, giftCategory.activityList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds type, name, gifts and activity list in the same order equals compares them,
        // multiplying by 31 between steps; a null list adds 0.
        int iCombineHash = AppUtils4.combineHash(31 * Integer.hashCode(this.categoryType), 31, this.categoryName);
        List<GiftInfo> list = this.gifts;
        int iHashCode = 0;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        int i2 = (iCombineHash + i) * 31;
        List<ActivityGroup> list2 = this.activityList;
        if (list2 != null) {
            iHashCode = list2.hashCode();
        }
        return i2 + iHashCode;
    }

    @Override
    public final String toString() {
        // Builds the prefix up to the list label from the type and name, then appends the two
        // lists, which print as null when absent.
        StringBuilder sbBuildStringWithInt = Helpers.buildStringWithInt(this.categoryType, "GiftCategory(categoryType=", ", categoryName=", this.categoryName, ", list=");
        sbBuildStringWithInt.append(this.gifts);
        sbBuildStringWithInt.append(", activitysList=");
        sbBuildStringWithInt.append(this.activityList);
        sbBuildStringWithInt.append(")");
        return sbBuildStringWithInt.toString();
    }

    public final List getActivityList() {
        return this.activityList;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final int getCategoryType() {
        return this.categoryType;
    }

    /**
     * Joins name and type with no separator, e.g. name "Hot" and type 8 give "Hot8".
     */
    public final String getLabel() {
        return this.categoryName + this.categoryType;
    }

    public final List getGifts() {
        return this.gifts;
    }

    public final boolean isPromoted() {
        return this.categoryType == 8;
    }

    /**
     * -3 is also the type the mask constructor assigns when bit 1 is clear.
     */
    public final boolean isDefaultType() {
        return this.categoryType == -3;
    }

    /** The tab key of this category: its label (name and type), which tells the categories apart. */
    @Override
    public final String getKey() {
        return getLabel();
    }

    public final boolean isFeatured() {
        return this.categoryType == 9;
    }

    public GiftCategory() {
        this(15, (String) null, (ArrayList) null);
    }

    /**
     * Banner of one activity group; equality and hash use image and link, so banners with the same
     * picture and link compare equal.
     */
    public static final class ActivityBanner {

        @SerializedName("image")
        private final String image = null;

        @SerializedName("link")
        private final String link = null;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivityBanner)) {
                return false;
            }
            ActivityBanner activityBanner = (ActivityBanner) obj;
            return ComposeUtils4.objectsEqual(this.image, activityBanner.image) && ComposeUtils4.objectsEqual(this.link, activityBanner.link);
        }

        @Override
        public final int hashCode() {
            String str = this.image;
            int iHashCode = 0;
            int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.link;
            if (str2 != null) {
                iHashCode = str2.hashCode();
            }
            return iHashCode2 + iHashCode;
        }

        @Override
        public final String toString() {
            return AppUtils4.concatToString("ActivitysBanner(image=", this.image, ", link=", this.link, ")");
        }

        /**
         * Returns the same field as getImageUrl.
         */
        public final String getImage() {
            return this.image;
        }

        public final String getLink() {
            return this.link;
        }

        /** The banner picture, as a gift panel section's banner (GiftCategory.Banner) names it. */
        public final String getImageUrl() {
            return this.image;
        }
    }

    /**
     * One activity section: its banner and the gifts shown under it, compared by both fields.
     */
    public static final class ActivityGroup {

        @SerializedName("banner")
        private final ActivityBanner banner = null;

        @SerializedName("giftList")
        private final List<GiftInfo> giftList = null;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivityGroup)) {
                return false;
            }
            ActivityGroup activityGroup = (ActivityGroup) obj;
            if (!ComposeUtils4.objectsEqual(this.banner, activityGroup.banner)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(this.giftList, activityGroup.giftList)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i;
            ActivityBanner activityBanner = this.banner;
            int iHashCode = 0;
            if (activityBanner == null) {
                i = 0;
            } else {
                i = activityBanner.hashCode();
            }
            // A null banner or list contributes 0, and the banner part is scaled by 31 before the
            // list hash is added.
            int i2 = i * 31;
            List<GiftInfo> list = this.giftList;
            if (list != null) {
                iHashCode = list.hashCode();
            }
            return i2 + iHashCode;
        }

        @Override
        public final String toString() {
            return "Activitys(banner=" + this.banner + ", list=" + this.giftList + ")";
        }

        public final ActivityBanner getBanner() {
            return this.banner;
        }

        public final List getGiftList() {
            return this.giftList;
        }
    }

    /** A banner shown over a section of the gift panel. */
    public interface Banner {
        String getImageUrl();
    }

    /** A section of the gift panel: an optional banner over a list of gifts. */
    public interface Section {
        Banner getBanner();

        List getGiftList();
    }
}
