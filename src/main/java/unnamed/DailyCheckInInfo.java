/*
 * Gson model of daily check-in data: a day count, a reward list and a flag for today, with each
 * reward an Item of ten nullable fields under their JSON keys. Both classes compare, hash and
 * print by all their fields. They expose only a few getters: the reward list here, and the check
 * state, date and today flag on Item.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class DailyCheckInInfo {
    @SerializedName("days")
    private final Integer days = null;
    @SerializedName("list")
    private final List<Item> rewards = null;
    @SerializedName("todayCheckin")
    private final Boolean todayCheckedIn = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailyCheckInInfo info)) return false;
        // Compares the three fields with ComposeUtils4.objectsEqual in order, stopping at the
        // first mismatch.
        return ComposeUtils4.objectsEqual(this.days, info.days)
                && ComposeUtils4.objectsEqual(this.rewards, info.rewards)
                && ComposeUtils4.objectsEqual(this.todayCheckedIn, info.todayCheckedIn);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme with 0 for null fields; for days 3, no list and
        // todayCheckedIn true: 3*31 = 93, (93+0)*31 = 2883, plus Boolean.TRUE.hashCode() 1231
        // gives 4114.
        int daysHash = (this.days != null ? this.days.hashCode() : 0) * 31;
        int rewardsHash = (daysHash + (this.rewards != null ? this.rewards.hashCode() : 0)) * 31;
        return rewardsHash + (this.todayCheckedIn != null ? this.todayCheckedIn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints rewards under the label "list", its JSON key, rather than under the field name.
        return "DailyCheckInInfo(days=" + this.days + ", list=" + this.rewards + ", todayCheckIn=" + this.todayCheckedIn + ")";
    }

    /**
     * Returns the list as stored, which is null when the JSON had no "list" key, so callers must
     * handle null.
     */
    public final List getRewards() {
        return this.rewards;
    }

    /**
     * One reward entry; all ten fields are boxed or reference types, so a missing JSON key leaves
     * null instead of a zero or false.
     */
    public static final class Item {

        @SerializedName("ctype")
        private final Integer ctype;
        @SerializedName("number")
        private final Integer number;
        @SerializedName("image")
        private final String image;
        @SerializedName("describe")
        private final String describe;
        @SerializedName("statdate")
        private final String statDate;
        @SerializedName("haveCheck")
        private final Boolean haveCheck;
        @SerializedName("isToday")
        private final Boolean isToday;
        @SerializedName("giftBagId")
        private final Long giftBagId;
        @SerializedName("items")
        private final List<Object> items;
        @SerializedName("eventRoute")
        private final String eventRoute;

        /**
         * Sets every field to null; Gson can use this no-argument constructor and then overwrite
         * the fields present in the JSON.
         */
        public Item() {
            this.ctype = null;
            this.number = null;
            this.image = null;
            this.describe = null;
            this.statDate = null;
            this.haveCheck = null;
            this.isToday = null;
            this.giftBagId = null;
            this.items = null;
            this.eventRoute = null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item item)) {
                return false;
            }
            // Equality requires all ten fields to match under ComposeUtils4.objectsEqual,
            // including the nested items list.
            return ComposeUtils4.objectsEqual(this.ctype, item.ctype)
                    && ComposeUtils4.objectsEqual(this.number, item.number)
                    && ComposeUtils4.objectsEqual(this.image, item.image)
                    && ComposeUtils4.objectsEqual(this.describe, item.describe)
                    && ComposeUtils4.objectsEqual(this.statDate, item.statDate)
                    && ComposeUtils4.objectsEqual(this.haveCheck, item.haveCheck)
                    && ComposeUtils4.objectsEqual(this.isToday, item.isToday)
                    && ComposeUtils4.objectsEqual(this.giftBagId, item.giftBagId)
                    && ComposeUtils4.objectsEqual(this.items, item.items)
                    && ComposeUtils4.objectsEqual(this.eventRoute, item.eventRoute);
        }

        @Override
        public final int hashCode() {
            // Folds the ten fields left to right, multiplying by 31 between them; with only
            // haveCheck set to false (1237), four more multiplications follow, giving 1237 * 31^4
            // = 1142395477, still within int range.
            int result = (this.ctype == null ? 0 : this.ctype.hashCode()) * 31;
            result += (this.number == null ? 0 : this.number.hashCode());
            result *= 31;
            result += (this.image == null ? 0 : this.image.hashCode());
            result *= 31;
            result += (this.describe == null ? 0 : this.describe.hashCode());
            result *= 31;
            result += (this.statDate == null ? 0 : this.statDate.hashCode());
            result *= 31;
            result += (this.haveCheck == null ? 0 : this.haveCheck.hashCode());
            result *= 31;
            result += (this.isToday == null ? 0 : this.isToday.hashCode());
            result *= 31;
            result += (this.giftBagId == null ? 0 : this.giftBagId.hashCode());
            result *= 31;
            result += (this.items == null ? 0 : this.items.hashCode());
            result *= 31;
            return result + (this.eventRoute != null ? this.eventRoute.hashCode() : 0);
        }

        @Override
        public final String toString() {
            Integer n = this.ctype;
            Integer n2 = this.number;
            String string = this.image;
            String string2 = this.describe;
            String string3 = this.statDate;
            Boolean bl = this.haveCheck;
            Boolean bl2 = this.isToday;
            Long l = this.giftBagId;
            List<Object> list = this.items;
            String string4 = this.eventRoute;
            // Every null field prints as "null", so an Item with nothing set starts
            // "Item(ctype=null, number=null".
            StringBuilder sb = new StringBuilder("Item(ctype=");
            sb.append(n);
            sb.append(", number=");
            sb.append(n2);
            sb.append(", image=");
            sb.append(string);
            sb.append(", describe=");
            sb.append(string2);
            sb.append(", statDate=");
            sb.append(string3);
            sb.append(", haveCheck=");
            sb.append(bl);
            sb.append(", isToday=");
            sb.append(bl2);
            sb.append(", giftBagId=");
            sb.append(l);
            sb.append(", items=");
            sb.append(list);
            sb.append(", eventRoute=");
            sb.append(string4);
            sb.append(")");
            return sb.toString();
        }

        /**
         * These three getters return the boxed values as stored, so each may be null when its key
         * was absent.
         */
        public final Boolean getHaveCheck() {
            return haveCheck;
        }

        public final String getStatDate() {
            return statDate;
        }

        public final Boolean getIsToday() {
            return isToday;
        }

    }
}
