package unnamed;

/**
 * The type of AppApiService.getMedalDetail's answer (path "app/ya/user/medal/detail"): who holds the medal
 * (nickname, username), its description and contact, the medal's activity page and its media (meta).
 */
public final class MedalDetail {
    @com.google.gson.annotations.SerializedName("nickname")
    private final String nickname = null;
    @com.google.gson.annotations.SerializedName("username")
    private final String username = null;
    @com.google.gson.annotations.SerializedName("description")
    private final String description = null;
    @com.google.gson.annotations.SerializedName("contact")
    private final String contact = null;
    @com.google.gson.annotations.SerializedName("medal")
    private final MedalActivityDto medal = null;
    @com.google.gson.annotations.SerializedName("meta")
    private final Meta meta = null;
    /** Set when the media is a still picture, which has no play duration. */
    @com.google.gson.annotations.SerializedName("flag")
    private final Boolean flag = null;

    public final String getNickname() {
        return this.nickname;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getContact() {
        return this.contact;
    }

    public final MedalActivityDto getMedal() {
        return this.medal;
    }

    public final Meta getMeta() {
        return this.meta;
    }

    public final Boolean getFlag() {
        return this.flag;
    }

    /** The medal's media file: its name, size label, byte length and play duration (ms). */
    public static final class Meta {
        @com.google.gson.annotations.SerializedName("name")
        private final String name = null;
        @com.google.gson.annotations.SerializedName("size")
        private final String size = null;
        @com.google.gson.annotations.SerializedName("length")
        private final Long length = null;
        @com.google.gson.annotations.SerializedName("duration")
        private final Long duration = null;

        public final String getName() {
            return this.name;
        }

        public final String getSize() {
            return this.size;
        }

        public final Long getLength() {
            return this.length;
        }

        public final Long getDuration() {
            return this.duration;
        }
    }
}
