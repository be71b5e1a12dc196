/*
 * Immutable, Gson-mapped description of a posted video, with value-style equals, hashCode and
 * toString over all nine fields. Three of those fields are format strings that the constructor
 * never sets; they start from fixed initial values.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class PostMediaVideo {
    /**
     * Each SerializedName gives the JSON key Gson uses for that field.
     */
    @SerializedName("duration")
    private final int duration;
    @SerializedName("height")
    private final int height;
    @SerializedName("size")
    private final long size;
    @SerializedName("url")
    private final String url;
    @SerializedName("width")
    private final int width;
    /**
     * Boxed so it can be absent; equals and hashCode both handle null, and a null fps adds 0 to
     * the hash.
     */
    @SerializedName("fps")
    private final Integer fps;

    public PostMediaVideo(String url, int width, int height, long size, int duration, Integer fps) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.size = size;
        this.duration = duration;
        this.fps = fps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostMediaVideo)) {
            return false;
        }
        PostMediaVideo postMediaVideo = (PostMediaVideo) obj;
        // Comparison runs url, the four numeric fields, fps, then the three format strings, and
        // returns false at the first mismatch.
        if (!ComposeUtils4.objectsEqual(this.url, postMediaVideo.url)) {
            return false;
        }
        if (this.width != postMediaVideo.width) {
            return false;
        }
        if (this.height != postMediaVideo.height) {
            return false;
        }
        if (this.size != postMediaVideo.size) {
            return false;
        }
        if (this.duration != postMediaVideo.duration) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.fps, postMediaVideo.fps)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.mimeType, postMediaVideo.mimeType)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.videoCodec, postMediaVideo.videoCodec)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.audioCodec, postMediaVideo.audioCodec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, so hashCode needs a non-null url, unlike the null-guarded
        // fps and codec fields.
        int i = ((((this.url.hashCode() * 31) + this.width) * 31) + this.height) * 31;
        long j = this.size;
        // size is folded to an int by XORing its high and low 32-bit halves, so 4294967297 (high
        // 1, low 1) contributes 0.
        int i2 = (((((i + ((int) (j ^ (j >>> 32)))) * 31) + this.duration) * 31) + (this.fps == null ? 0 : this.fps.hashCode())) * 31;
        // mimeType is mixed in through AppUtils4.combineHash, while each codec adds its hash, or 0
        // when null, before the next multiply by 31.
        int i3 = ((AppUtils4.combineHash(i2, 31, this.mimeType)) + (this.videoCodec == null ? 0 : this.videoCodec.hashCode())) * 31;
        return i3 + (this.audioCodec == null ? 0 : this.audioCodec.hashCode());
    }

    public final String toString() {
        String str = this.url;
        int i = this.width;
        int i2 = this.height;
        long j = this.size;
        int i3 = this.duration;
        Integer num = this.fps;
        String str2 = this.mimeType;
        String str3 = this.videoCodec;
        String str4 = this.audioCodec;
        StringBuilder sb = new StringBuilder();
        sb.append("PostMediaVideo(url=");
        sb.append(str);
        sb.append(", width=");
        sb.append(i);
        sb.append(", height=");
        sb.append(i2);
        sb.append(", size=");
        sb.append(j);
        sb.append(", duration=");
        sb.append(i3);
        sb.append(", fps=");
        sb.append(num);
        // The last three fields are added through helper calls that receive the label strings and
        // values, and the closing parenthesis is passed as the final text.
        AppConstants.appendPairs(sb, ", mimeType=", str2, ", videoCodec=", str3);
        return ListFormatter.format(sb, ", audioCodec=", str4, ")");
    }

    /**
     * Instance initializers run before the constructor body, so every instance built through the
     * constructor starts with these three values.
     */
    @SerializedName("mimeType")
    private final String mimeType = "video/mp4";
    @SerializedName("videoCodec")
    private final String videoCodec = "h264";
    @SerializedName("audioCodec")
    private final String audioCodec = "aac";

    public final int getDuration() {
        return this.duration;
    }

    public final String getUrl() {
        return this.url;
    }
}
