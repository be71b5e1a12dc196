/*
 * Holds one store item as read from JSON by Gson. Each field is matched to the key in its
 * SerializedName annotation and stays null when that key is absent. Nothing in the class assigns
 * the fields besides their null initializers, so their values come from the deserializer. equals,
 * hashCode and toString cover the same fourteen fields. The getters return them unchanged, except
 * for two derived views: the ids of the dynamic entries and the remaining time split into days and
 * hours. resolveSvgaUrl chooses between the normal and reversed animation paths from the current
 * language's layout direction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class AppStoreModel {

    /**
     * null is not a compile-time constant, so these final fields are not inlined and reads see
     * whatever Gson writes into them.
     */
    @SerializedName("days")
    private final Long days = null;

    @SerializedName("dynamic")
    private final List<DynamicEntry> dynamic = null;

    @SerializedName("gold")
    private final Double gold = null;

    @SerializedName("inUse")
    private Boolean inUse = null;

    @SerializedName("image")
    private final String image = null;

    @SerializedName("name")
    private final String name = null;

    @SerializedName("expiretime")
    private final Long expireTime = null;

    @SerializedName("remaintime")
    private final Long remainTime = null;

    @SerializedName("goldType")
    private final Integer goldType = null;

    @SerializedName("privateChat")
    private final Integer privateChat = null;

    /**
     * headid or any of the listed alternate keys fills storeId, so every store category shares one
     * id field; when the object is written back out, Gson uses headid.
     */
    @SerializedName(alternate = {"horseid", "bubbleid", "cardid", "decorationid", "entryid", "frameId", "waveId", "edgeId"}, value = "headid")
    private final Long storeId = null;

    @SerializedName("preview")
    private final String preview = null;

    @SerializedName("svga")
    private final String svga = null;

    @SerializedName("svgaReverse")
    private final String svgaReverse = null;

    /**
     * In a right-to-left language, svgaReverse is returned when it is non-null and
     * StringHelper.isBlank rejects it, otherwise svga; left-to-right always gets svga, even when
     * it is null. Example: right-to-left with svgaReverse null returns svga.
     */
    public static String resolveSvgaUrl(AppStoreModel appStoreModel) {
        if (!LocaleUtils.currentLanguage.isRtl) {
            return appStoreModel.svga;
        }
        String str = appStoreModel.svgaReverse;
        if (str != null) {
            if (StringHelper.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        return appStoreModel.svga;
    }

    /**
     * Compares all fourteen fields through ComposeUtils4.objectsEqual; a new field must be added
     * here and in hashCode together, or equal objects could hash differently.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppStoreModel)) {
            return false;
        }
        AppStoreModel appStoreModel = (AppStoreModel) obj;
        if (!ComposeUtils4.objectsEqual(this.storeId, appStoreModel.storeId)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.gold, appStoreModel.gold)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.days, appStoreModel.days)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.preview, appStoreModel.preview)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.image, appStoreModel.image) || !ComposeUtils4.objectsEqual(this.svga, appStoreModel.svga) || !ComposeUtils4.objectsEqual(this.svgaReverse, appStoreModel.svgaReverse) || !ComposeUtils4.objectsEqual(this.expireTime, appStoreModel.expireTime) || !ComposeUtils4.objectsEqual(this.remainTime, appStoreModel.remainTime)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.inUse, appStoreModel.inUse)) {
            return false;
        }
        return ComposeUtils4.objectsEqual(this.goldType, appStoreModel.goldType) && ComposeUtils4.objectsEqual(this.privateChat, appStoreModel.privateChat) && ComposeUtils4.objectsEqual(this.name, appStoreModel.name) && ComposeUtils4.objectsEqual(this.dynamic, appStoreModel.dynamic);
    }

    /**
     * Folds the fields in the same order as equals, each null counting as 0 and each step
     * multiplying by 31 in wrapping int arithmetic. storeId's hash ends up multiplied by 31
     * thirteen times, dynamic's is added last without a multiply, and all-null fields give 0.
     */
    public final int hashCode() {
        Long l = this.storeId;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Double d = this.gold;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Long l2 = this.days;
        int hashCode3 = (hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.preview;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str1 = this.image;
        int hashCode5 = (hashCode4 + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.svga;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.svgaReverse;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l3 = this.expireTime;
        int hashCode8 = (hashCode7 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.remainTime;
        int hashCode9 = (hashCode8 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Boolean bool = this.inUse;
        int hashCode10 = (hashCode9 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.goldType;
        int hashCode11 = (hashCode10 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.privateChat;
        int hashCode12 = (hashCode11 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str4 = this.name;
        int hashCode13 = (hashCode12 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List<DynamicEntry> list = this.dynamic;
        return hashCode13 + (list != null ? list.hashCode() : 0);
    }

    /**
     * Lists the fields in the same order as hashCode, storeId first and dynamic last, with the
     * helper calls carrying the labels in between.
     */
    public final String toString() {
        Long l = this.storeId;
        Double d = this.gold;
        Long l2 = this.days;
        String str = this.preview;
        String str2 = this.image;
        String str3 = this.svga;
        String str4 = this.svgaReverse;
        Long l3 = this.expireTime;
        Long l4 = this.remainTime;
        Boolean bool = this.inUse;
        Integer num = this.goldType;
        Integer num2 = this.privateChat;
        String str5 = this.name;
        List<DynamicEntry> list = this.dynamic;
        StringBuilder sb = new StringBuilder("AppStoreModel(storeId=");
        sb.append(l);
        sb.append(", gold=");
        sb.append(d);
        sb.append(", days=");
        ArgsUtils.appendLongAndStrings(sb, l2, ", preview=", str, ", image=");
        StringAppender.appendStrings(sb, str2, ", svga=", str3, ", svgaReverse=");
        ArgsUtils.appendMixed(sb, str4, ", expireTime=", l3, ", remainTime=");
        sb.append(l4);
        sb.append(", inUse=");
        sb.append(bool);
        sb.append(", goldType=");
        ArgsUtils.appendIntPair(sb, num, ", privateChat=", num2, ", name=");
        sb.append(str5);
        sb.append(", dynamic=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public final Long getDays() {
        return this.days;
    }

    /**
     * Returns null when dynamic is null but an empty list when dynamic is empty; ids keep list
     * order, and a null entry in the list throws NullPointerException at getId.
     */
    public final ArrayList getDynamicIds() {
        Iterable iterable = this.dynamic;
        if (iterable == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(CollectionHelper.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((DynamicEntry) it.next()).getId());
        }
        return arrayList;
    }

    public final Double getGold() {
        return this.gold;
    }

    public final String getImage() {
        return this.image;
    }

    public final Boolean getInUse() {
        return this.inUse;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPreview() {
        return this.preview;
    }

    /**
     * Treats remainTime as seconds: whole days by 86400, then hours of the remainder by 3600. A
     * remainder under an hour still counts as one hour, and an exact day count gives zero hours.
     * Examples: 90000 gives 1 day 1 hour, 86400 gives 1 and 0, 86500 gives 1 and 1, 7200 gives 0
     * and 2.
     */
    public final ValidDateInfo getRemainDaysAndHours() {
        long longValue = this.remainTime != null ? this.remainTime.longValue() : 0L;
        // Null, zero and negative times all give 0 days and 0 hours.
        if (longValue <= 0) {
            Long l = 0L;
            return new ValidDateInfo(l, l);
        }
        long j = longValue / 86400;
        long j2 = longValue % 86400;
        if (j2 != 0) {
            long j3 = j2 / 3600;
            if (j3 != 0) {
                longValue = j3;
            } else {
                longValue = 1;
            }
        } else {
            longValue = 0;
        }
        return new ValidDateInfo(Long.valueOf(j), Long.valueOf(longValue));
    }

    public final Long getStoreId() {
        return this.storeId;
    }

    public final String getSvga() {
        return this.svga;
    }
}
