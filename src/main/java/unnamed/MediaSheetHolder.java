package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The type of AppApiService.getUserInfo's answer (path "app/ya/user/info"): another user's card, the fields the
 * personal page's header and About item show (ChatMessageTask), under the JSON names of the app's user model (UserInfo2).
 */
public final class MediaSheetHolder {
    @SerializedName("uid")
    private String uid;
    @SerializedName("duid")
    private String duid;
    @SerializedName("duidlv")
    private int duidLv;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatarurl")
    private String avatarUrl;
    @SerializedName("gender")
    private Integer gender;
    @SerializedName("countryIcon")
    private String countryIcon;
    @SerializedName("charmLv")
    private String charmLv;
    @SerializedName("wealthLv")
    private String wealthLv;
    @SerializedName("bio")
    private String bio;

    public String getUid() {
        return uid;
    }

    public String getDuid() {
        return duid;
    }

    public int getDuidLv() {
        return duidLv;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Integer getGender() {
        return gender;
    }

    public String getCountryIcon() {
        return countryIcon;
    }

    public String getCharmLv() {
        return charmLv;
    }

    public String getWealthLv() {
        return wealthLv;
    }

    /** The user's bio, the introduction of the personal page's About item. */
    public String getBio() {
        return bio;
    }

    /** The user's guild as the answer carries it: id, name, title and member count. */
    public static final class SheetState {
        private String id;
        private String name;
        private String title;
        private int memberCount;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public int getMemberCount() {
            return memberCount;
        }
    }
}
