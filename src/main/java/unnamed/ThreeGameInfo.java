/*
 * A Gson model of one third-party game entry, with each field bound to a JSON key by
 * @SerializedName. All fields are final, and the only constructor sets them to null, zero or a
 * computed name. Any other values can only come from reflective filling such as Gson's. equals,
 * hashCode and toString cover all eleven fields. The getters expose the fields, and link and image
 * each have two getters.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

/**
 * 第三方游戏信息
 */
public final class ThreeGameInfo {
    @SerializedName("id")
    private final String gameId;
    @SerializedName("squareImage")
    private final String squareImage;
    @SerializedName("iconLayout")
    private final Integer iconLayout;
    @SerializedName("bannerImage")
    private final String bannerImage;
    @SerializedName("image")
    private final String image;
    @SerializedName("link")
    private final String link;
    /**
     * height and isHot are primitives, so a missing JSON key leaves 0.0f or 0 rather than null.
     */
    @SerializedName("height")
    private final float height;
    @SerializedName("type")
    private final Integer type;
    @SerializedName("name")
    private final String name;
    @SerializedName("isHot")
    private final int isHot;
    @SerializedName("scene")
    private final Integer scene;

    public ThreeGameInfo() {
        // The mask test is a constant: 0x7ff & 0x100 is 0x100, which is nonzero, so defaultName
        // and therefore name are always null here.
        String defaultName = (0x7ff & 0x100) != 0 ? null : "name";
        this.gameId = null;
        this.squareImage = null;
        this.iconLayout = null;
        this.bannerImage = null;
        this.image = null;
        this.link = null;
        this.height = 0.0f;
        this.type = null;
        this.name = defaultName;
        this.isHot = 0;
        this.scene = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreeGameInfo)) {
            return false;
        }
        ThreeGameInfo that = (ThreeGameInfo) other;
        if (!ObjectsUtil.objectsEqual(this.gameId, that.gameId)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.squareImage, that.squareImage)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.iconLayout, that.iconLayout)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.bannerImage, that.bannerImage)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.image, that.image)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.link, that.link)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.height, that.height) != 0) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.type, that.type)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.name, that.name)) {
            return false;
        }
        if (this.isHot != that.isHot) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.scene, that.scene)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in field order, where null fields count as 0. The float
        // goes through DataClassUtils.hashFloat, and isHot is added as a plain int before the
        // final multiply.
        int result = (this.gameId == null ? 0 : this.gameId.hashCode()) * 31;
        result = (result + (this.squareImage == null ? 0 : this.squareImage.hashCode())) * 31;
        result = (result + (this.iconLayout == null ? 0 : this.iconLayout.hashCode())) * 31;
        result = (result + (this.bannerImage == null ? 0 : this.bannerImage.hashCode())) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.link == null ? 0 : this.link.hashCode())) * 31;
        result = DataClassUtils.hashFloat(this.height, result, 31);
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = ((result + (this.name == null ? 0 : this.name.hashCode())) * 31 + this.isHot) * 31;
        return result + (this.scene == null ? 0 : this.scene.hashCode());
    }

    @Override
    public final String toString() {
        // The string is built by helper appenders in field order. The first label reads gameId
        // even though the JSON key is id.
        StringBuilder builder = HashHelper.startBuilder("ThreeGameInfo(gameId=", this.gameId, ", squareImage=", this.squareImage, ", iconLayout=");
        IntAppender.appendIntegerString(this.iconLayout, ", bannerImage=", this.bannerImage, ", image=", builder);
        StringAppender.appendStrings(builder, this.image, ", link=", this.link, ", height=");
        builder.append(this.height);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", name=");
        DataClassUtils.appendStringInt(builder, this.name, ", isHot=", this.isHot, ", scene=");
        return StringBuilderUtils.appendAndBuild(builder, this.scene, ")");
    }

    public final String getBannerImage() {
        return this.bannerImage;
    }

    public final String getGameId() {
        return this.gameId;
    }

    public final float getHeight() {
        return this.height;
    }

    public final Integer getIconLayout() {
        return this.iconLayout;
    }

    public final String getImage() {
        return this.image;
    }

    /** How the game opens (its "type"): 1 opens its link directly in the web view. */
    public final Integer getOpenType() {
        // This is the raw type value and is null when the key is absent.
        return this.type;
    }

    /** The page the game opens, its link. */
    public final String getGameUrl() {
        // This returns the same link value as getLink.
        return this.link;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getScene() {
        return this.scene;
    }

    public final String getSquareImage() {
        return this.squareImage;
    }

    public final int getIsHot() {
        return this.isHot;
    }

    /** The game's cover picture in the game picker's tiles: its image. */
    public final String getCover() {
        // This returns the same value as getImage, not squareImage or bannerImage.
        return this.image;
    }
}
