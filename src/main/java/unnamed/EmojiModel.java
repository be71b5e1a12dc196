/*
 * Holds one emoji entry mapped from JSON by Gson's @SerializedName keys and turns it into two
 * other types. toEmojiInfo builds an EmojiRecord from eight of the fields, and toResourceInfo
 * builds an EmojiInfo with a numeric id. equals, hashCode and toString cover all eleven fields, so
 * instances behave as values. Edited versions are made as copies through withChanges.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * Every field starts as null or false. The no-arg constructor sets nothing, and only hasBeenPlayed
 * is non-final.
 * The no-arg constructor is Gson's.
 */
public final class EmojiModel {

    @SerializedName("emojiid")
    private final String emojiId;

    @SerializedName("image")
    private final String image;

    @SerializedName("name")
    private final String name;

    /**
     * A nullable Long, so a missing endSeconds stays null instead of becoming 0.
     */
    @SerializedName("endSeconds")
    private final Long endSeconds;

    @SerializedName("preview")
    private final String preview;

    @SerializedName("previewList")
    private final List<String> previewList;

    /**
     * The JSON key keeps its leading underscore, and toString prints it the same way.
     */
    @SerializedName("_resultStr")
    private final String resultStr;

    @SerializedName("hasBeenPlayed")
    private boolean hasBeenPlayed;

    @SerializedName("svga")
    private final String svga;

    @SerializedName("names")
    private final List<String> names;

    @SerializedName("isSelfDefine")
    private final Boolean isSelfDefine;

    public EmojiModel() {
        this(null, null, null, null, null, null, null, false, null, null, null);
    }

    /**
     * Stores each argument unchecked, so null is allowed for every object field.
     */
    public EmojiModel(String emojiId, String image, String name, Long endSeconds, String preview, List<String> previewList,
            String resultStr, boolean hasBeenPlayed, String svga, List<String> names, Boolean isSelfDefine) {
        this.emojiId = emojiId;
        this.image = image;
        this.name = name;
        this.endSeconds = endSeconds;
        this.preview = preview;
        this.previewList = previewList;
        this.resultStr = resultStr;
        this.hasBeenPlayed = hasBeenPlayed;
        this.svga = svga;
        this.names = names;
        this.isSelfDefine = isSelfDefine;
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getNames() {
        return this.names;
    }

    /**
     * Returns the boxed value, so callers see null when the JSON had no isSelfDefine.
     */
    public final Boolean isSelfDefine() {
        return this.isSelfDefine;
    }

    public final boolean getHasBeenPlayed() {
        return this.hasBeenPlayed;
    }

    /**
     * A copy with name, isSelfDefine and hasBeenPlayed replaced; every other field is kept.
     */
    public final EmojiModel withChanges(String name, Boolean isSelfDefine, boolean hasBeenPlayed) {
        return new EmojiModel(this.emojiId, this.image, name, this.endSeconds, this.preview, this.previewList, this.resultStr,
                hasBeenPlayed, this.svga, this.names, isSelfDefine);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmojiModel)) {
            return false;
        }
        EmojiModel obj = (EmojiModel) other;
        // The field order here matches hashCode; a field added to one must go into the other so
        // that equal objects still hash alike.
        return ComposeUtils4.objectsEqual(this.emojiId, obj.emojiId) &&
               ComposeUtils4.objectsEqual(this.image, obj.image) &&
               ComposeUtils4.objectsEqual(this.name, obj.name) &&
               ComposeUtils4.objectsEqual(this.endSeconds, obj.endSeconds) &&
               ComposeUtils4.objectsEqual(this.preview, obj.preview) &&
               ComposeUtils4.objectsEqual(this.previewList, obj.previewList) &&
               ComposeUtils4.objectsEqual(this.resultStr, obj.resultStr) &&
               this.hasBeenPlayed == obj.hasBeenPlayed &&
               ComposeUtils4.objectsEqual(this.svga, obj.svga) &&
               ComposeUtils4.objectsEqual(this.names, obj.names) &&
               ComposeUtils4.objectsEqual(this.isSelfDefine, obj.isSelfDefine);
    }

    @Override
    public final int hashCode() {
        // Nulls contribute 0, and each step multiplies the running hash by 31 before adding the
        // next field, so the field order changes the result.
        int hash = this.emojiId == null ? 0 : this.emojiId.hashCode();
        hash = hash * 31 + (this.image == null ? 0 : this.image.hashCode());
        hash = hash * 31 + (this.name == null ? 0 : this.name.hashCode());
        hash = hash * 31 + (this.endSeconds == null ? 0 : this.endSeconds.hashCode());
        hash = hash * 31 + (this.preview == null ? 0 : this.preview.hashCode());
        hash = hash * 31 + (this.previewList == null ? 0 : this.previewList.hashCode());
        hash = hash * 31 + (this.resultStr == null ? 0 : this.resultStr.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hash = hash * 31 + (this.hasBeenPlayed ? 1231 : 1237);
        hash = hash * 31 + (this.svga == null ? 0 : this.svga.hashCode());
        hash = hash * 31 + (this.names == null ? 0 : this.names.hashCode());
        return hash * 31 + (this.isSelfDefine == null ? 0 : this.isSelfDefine.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EmojiModel(emojiId=");
        sb.append(this.emojiId);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", endSeconds=");
        sb.append(this.endSeconds);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", previewList=");
        sb.append(this.previewList);
        sb.append(", _resultStr=");
        sb.append(this.resultStr);
        sb.append(", hasBeenPlayed=");
        sb.append(this.hasBeenPlayed);
        sb.append(", svga=");
        sb.append(this.svga);
        sb.append(", names=");
        sb.append(this.names);
        sb.append(", isSelfDefine=");
        sb.append(this.isSelfDefine);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Passes eight fields and leaves out svga, names and isSelfDefine; endSeconds goes second,
     * before image, in the order the EmojiRecord constructor takes.
     */
    public final EmojiRecord toEmojiInfo() {
        return new EmojiRecord(
            this.emojiId,
            this.endSeconds,
            this.image,
            this.name,
            this.preview,
            this.previewList,
            this.resultStr,
            this.hasBeenPlayed
        );
    }

    /**
     * Example: emojiId "42" gives id 42, while a null emojiId, or one for which
     * StringUtils2.parseLong returns null, gives 0. Name, image and svga are copied as they are.
     */
    public final EmojiInfo toResourceInfo() {
        long parsedEmojiId = 0L;
        if (this.emojiId != null) {
            Long parsedLong = StringUtils2.parseLong(this.emojiId);
            if (parsedLong != null) {
                parsedEmojiId = parsedLong;
            }
        }

        String emojiName = this.name;
        String emojiImage = this.image;
        String emojiSvga = this.svga;

        return new EmojiInfo(parsedEmojiId, emojiName, emojiImage, emojiSvga);
    }
}
