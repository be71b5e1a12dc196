/*
 * Gson-bound banner entry holding id, image and link strings, any of which may be null. Getters
 * expose the fields, and equality, hash and text form compare values.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class RoomHomeBanner {

    @SerializedName("id")
    private final String id = null;

    @SerializedName("image")
    private final String image = null;

    @SerializedName("link")
    private final String link = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoomHomeBanner)) return false;
        RoomHomeBanner roomHomeBanner = (RoomHomeBanner) obj;
        return ComposeUtils4.objectsEqual(this.id, roomHomeBanner.id) && ComposeUtils4.objectsEqual(this.image, roomHomeBanner.image) && ComposeUtils4.objectsEqual(this.link, roomHomeBanner.link);
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLink() {
        return this.link;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // A null field counts as 0; with only link set, for example, the hash is exactly
        // link.hashCode().
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.image;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.link;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.image;
        String str3 = this.link;
        // Builds "RoomHomeBanner(id=…, image=…, link=" first, then appends the link and the
        // closing parenthesis.
        StringBuilder sbConcatToBuilder = AppUtils4.concatToBuilder("RoomHomeBanner(id=", str, ", image=", str2, ", link=");
        return StringBuilderUtils.appendAndBuild(sbConcatToBuilder, str3, ")");
    }
}
