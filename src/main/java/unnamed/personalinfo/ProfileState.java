package unnamed.personalinfo;

import unnamed.Gender;

/**
 * What the personal info screen shows: the user's profile, whether the account is verified, the
 * privacy switches and the notice banner text (markdown, null for none).
 */
public final class ProfileState {
    /** The profile fields the screen shows and edits. */
    public static final class Profile {
        public final String nickname;
        public final String avatarUrl;
        public final String duid;
        public final Gender gender;

        public Profile(String nickname, String avatarUrl, String duid, Gender gender) {
            this.nickname = nickname;
            this.avatarUrl = avatarUrl;
            this.duid = duid;
            this.gender = gender;
        }
    }

    /** The privacy switches: which profile details others see, and whether they may send requests. */
    public static final class Privacy {
        public final boolean showGender;
        public final boolean showAge;
        public final boolean showLocation;
        public final boolean allowRequests;

        public Privacy(boolean showGender, boolean showAge, boolean showLocation, boolean allowRequests) {
            this.showGender = showGender;
            this.showAge = showAge;
            this.showLocation = showLocation;
            this.allowRequests = allowRequests;
        }
    }

    public final Profile profile;
    public final boolean verified;
    public final Privacy privacy;
    public final String notice;

    public ProfileState(Profile profile, boolean verified, Privacy privacy, String notice) {
        this.profile = profile;
        this.verified = verified;
        this.privacy = privacy;
        this.notice = notice;
    }
}
