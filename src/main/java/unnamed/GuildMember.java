package unnamed;

/**
 * A member shown in the room sheet's admin avatar row: avatar URL, room role code ("3" is the
 * owner) and gender, whose default avatar stands in while the avatar loads or when it fails.
 */
public final class GuildMember {
    /** The gender's default avatar resource. */
    public static final class Profile {
        public final int defaultAvatarRes;

        public Profile(int defaultAvatarRes) {
            this.defaultAvatarRes = defaultAvatarRes;
        }
    }

    private final String userId;
    private final String avatar;
    private final String role;
    private final Gender gender;

    public GuildMember(String userId, String avatar, String role, Gender gender) {
        this.userId = userId;
        this.avatar = avatar;
        this.role = role;
        this.gender = gender;
    }

    public String getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRole() {
        return role;
    }

    public Gender getGender() {
        return gender == null ? Gender.UNKNOWN : gender;
    }

    public Profile getProfile() {
        return new Profile(getGender().placeholderRes);
    }
}
