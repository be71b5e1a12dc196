package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A row of AppApiService's follow lists (path "app/ya/user/following"): the user's id (name), the
 * nickname shown as the row's title, the line under it, the avatar, when the follow began, and the
 * follow status (1: followed by the list's owner, 2: both follow each other, 0: neither).
 */
public final class ExtendedCard implements android.os.Parcelable {
    @SerializedName("uid")
    private final String name;

    @SerializedName("nickname")
    private final String title;

    @SerializedName("signature")
    private final String subtitle;

    @SerializedName("avatarurl")
    private final String avatarUrl;

    @SerializedName("time")
    private final long timestamp;

    @SerializedName("followStatus")
    private final int statusCode;

    public ExtendedCard(String name, String title, String subtitle, String avatarUrl, long timestamp, int statusCode) {
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.avatarUrl = avatarUrl;
        this.timestamp = timestamp;
        this.statusCode = statusCode;
    }

    public final String getName() {
        return name;
    }

    /** The card user's id (the "uid" field, held as name). */
    public final String getUid() {
        return name;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    // The live room of a friend shown in the PK invite list: its system id and its numeric room
    // id as text; both null when the friend has no room.
    @SerializedName("roomSysId")
    private String roomSysId;

    @SerializedName("roomId")
    private String roomId;

    public final String getRoomSysId() {
        return roomSysId;
    }

    public final String getRoomId() {
        return roomId;
    }

    /** Rebuilds a card written by writeToParcel, so a picked friend can travel in an Intent. */
    public static final android.os.Parcelable.Creator<ExtendedCard> CREATOR = new android.os.Parcelable.Creator<ExtendedCard>() {
        @Override
        public ExtendedCard createFromParcel(android.os.Parcel in) {
            ExtendedCard card = new ExtendedCard(in.readString(), in.readString(), in.readString(), in.readString(), in.readLong(), in.readInt());
            card.roomSysId = in.readString();
            card.roomId = in.readString();
            return card;
        }

        @Override
        public ExtendedCard[] newArray(int size) {
            return new ExtendedCard[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeString(name);
        out.writeString(title);
        out.writeString(subtitle);
        out.writeString(avatarUrl);
        out.writeLong(timestamp);
        out.writeInt(statusCode);
        out.writeString(roomSysId);
        out.writeString(roomId);
    }
}
