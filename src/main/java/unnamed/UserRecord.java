package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The payload of a seat invite message (Gson; any field may be missing): the seat, the text and
 * the inviting user, whose keys follow the seat apply message's (SeatApplyItem).
 */
public final class UserRecord {
    @SerializedName("seatNumber")
    private Integer seatIndex;
    @SerializedName("content")
    private String content;
    @SerializedName("user_info")
    private Profile profile;

    public Integer getSeatIndex() { return seatIndex; }

    public String getContent() { return content; }

    public Profile getProfile() { return profile; }

    /** The inviting user as the payload carries it. */
    public static final class Profile {
        @SerializedName("uid")
        private String uid;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("avatarurl")
        private String avatar;
        @SerializedName("avatarFrame")
        private String avatarFrame;
        @SerializedName("gender")
        private String gender;

        public String getUid() { return uid; }

        public String getNickname() { return nickname; }

        public String getAvatar() { return avatar; }

        public String getAvatarFrame() { return avatarFrame; }

        public String getGender() { return gender; }
    }
}
