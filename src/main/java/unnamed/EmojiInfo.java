package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * An emoji as a chat message carries it: its id, name, still image and animation (an SVGA file,
 * or an image format that plays by itself). Sent inside a message it is written under the same
 * keys as the emoji list's EmojiModel.
 */
public final class EmojiInfo implements ToggleIcons {
    @SerializedName("emojiid")
    public final long id;
    @SerializedName("name")
    public final String name;
    @SerializedName("image")
    public final String image;
    @SerializedName("svga")
    public final String svga;

    public EmojiInfo(long id, String name, String image, String svga) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.svga = svga;
    }

    public final String getAnimatedUrl() {
        return this.svga;
    }

    public final String getStaticUrl() {
        return this.image;
    }

    public final String getImageUrl() {
        return this.image;
    }

    /** The emoji while it plays: its animation. */
    @Override
    public final String getCheckedUrl() {
        return getAnimatedUrl();
    }

    /** The emoji at rest: its still image. */
    @Override
    public final String getUncheckedUrl() {
        return getStaticUrl();
    }

    /**
     * True when the animation is not an SVGA file (a GIF or WebP, say): it is then drawn as a
     * plain image, which plays by itself.
     */
    public final boolean skipsAnimation() {
        String url = this.svga;
        if (url == null) {
            return true;
        }
        int query = url.indexOf('?');
        String path = query >= 0 ? url.substring(0, query) : url;
        return !path.toLowerCase(java.util.Locale.ROOT).endsWith(".svga");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmojiInfo)) {
            return false;
        }
        EmojiInfo that = (EmojiInfo) other;
        return this.id == that.id && ObjectsUtil.objectsEqual(this.name, that.name)
                && ObjectsUtil.objectsEqual(this.image, that.image) && ObjectsUtil.objectsEqual(this.svga, that.svga);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.name, this.image, this.svga);
    }

    @Override
    public final String toString() {
        return "EmojiInfo(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", svga=" + this.svga + ")";
    }
}
