package unnamed.micseat;

import unnamed.Gender;
import unnamed.RawResource;
import unnamed.Seat;
import unnamed.SeatRoles;

/**
 * A mic seat as the seat composables draw it (a different meaning from unnamed.RoomUser, a room
 * member of the messages): its index in the seat row, whether it is shown, hidden or muted, the
 * layout it is drawn in, and the profile of the user on it (null for an empty seat).
 */
public final class RoomUser {
    /** The seated user as the seat draws them. */
    public static final class Profile {
        private final String avatar;
        private final String nickname;
        private final String effectUrl;
        private final double charm;
        private final int themeId;
        private final Gender gender;
        private final SeatRoles roles;

        public Profile(String avatar, String nickname, String effectUrl, double charm, int themeId, Gender gender, SeatRoles roles) {
            this.avatar = avatar;
            this.nickname = nickname;
            this.effectUrl = effectUrl;
            this.charm = charm;
            this.themeId = themeId;
            this.gender = gender == null ? Gender.UNKNOWN : gender;
            this.roles = roles;
        }

        /** The profile of a seat's user: avatar frame as effect, VIP level as theme, room role as labels. */
        public static Profile of(Seat.SeatUser user) {
            return new Profile(user.getAvatar(), user.getNickname(), user.getAvatarFrameSource(), user.getCharmValue(),
                    user.getVipLv(), user.getGender(), SeatRoles.of(user.getRole()));
        }

        public String getAvatar() {
            return avatar;
        }

        /** The avatar image URL (the same as getAvatar). */
        public String getHeadImage() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        /** The avatar frame effect drawn around the avatar. */
        public String getEffectUrl() {
            return effectUrl;
        }

        public double getCharm() {
            return charm;
        }

        public int getThemeId() {
            return themeId;
        }

        /** The gender's default avatar, shown while the avatar loads or when it fails. */
        public RawResource getDefaultAvatar() {
            return new RawResource(gender.placeholderRes);
        }

        public SeatRoles getRoles() {
            return roles;
        }
    }

    private final int index;
    private final boolean visible;
    private final boolean hide;
    private final boolean muted;
    private final boolean horizontalLayout;
    private final boolean compactLayout;
    private final Profile profile;

    public RoomUser(int index, boolean visible, boolean hide, boolean muted, boolean horizontalLayout, boolean compactLayout, Profile profile) {
        this.index = index;
        this.visible = visible;
        this.hide = hide;
        this.muted = muted;
        this.horizontalLayout = horizontalLayout;
        this.compactLayout = compactLayout;
        this.profile = profile;
    }

    /** A seat of the room's seat list drawn in the given layout; a locked seat is drawn hidden. */
    public static RoomUser of(Seat seat, boolean horizontalLayout, boolean compactLayout) {
        Seat.SeatUser user = seat.getUser();
        return new RoomUser(seat.getSeatNumber(), seat.isVisible(), seat.isLocked(), seat.isMuted(), horizontalLayout,
                compactLayout, user == null ? null : Profile.of(user));
    }

    public int getIndex() {
        return index;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isHide() {
        return hide;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isHorizontalLayout() {
        return horizontalLayout;
    }

    public boolean isCompactLayout() {
        return compactLayout;
    }

    public Profile getProfile() {
        return profile;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoomUser)) {
            return false;
        }
        RoomUser other = (RoomUser) o;
        return index == other.index && visible == other.visible && hide == other.hide && muted == other.muted
                && horizontalLayout == other.horizontalLayout && compactLayout == other.compactLayout
                && java.util.Objects.equals(profile, other.profile);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(index, visible, hide, muted, horizontalLayout, compactLayout, profile);
    }
}
