package unnamed;

import com.bratavel.live.R;

/**
 * A user's gender. The ordinals are read directly by the screens: 0 unknown, 1 female, 2 male.
 * The server sends the gender as a code, 1 for male and 2 for female; any other code is unknown.
 * Parcels carry the constant's name.
 */
public enum Gender {
    UNKNOWN(0, R.drawable.ic_sex_unknown1, R.drawable.ic_default_avatar_unknown),
    FEMALE(2, R.drawable.ic_sex_female1, R.drawable.ic_default_avatar_female),
    MALE(1, R.drawable.ic_sex_male1, R.drawable.icon_default_avatar);

    /** The parsing half, read by callers that touch it before parsing. */
    public static final Companion COMPANION = new Companion();
    public static final Companion Companion = COMPANION;
    public static final Companion DEFAULT = COMPANION;
    public static final Companion mapper = COMPANION;

    public final int code;
    /** Small gender mark drawn beside a name. */
    public final int iconRes;
    /** Default avatar shown while a user's avatar loads or when it fails. */
    public final int placeholderRes;
    public final int imageRes;
    public final int frameSize;
    /** The gender mark (iconRes) under the name the ranking cards read. */
    public final int res;

    Gender(int code, int iconRes, int placeholderRes) {
        this.code = code;
        this.iconRes = iconRes;
        this.placeholderRes = placeholderRes;
        this.imageRes = placeholderRes;
        this.frameSize = placeholderRes;
        this.res = iconRes;
    }

    public static Gender fromCode(Integer code) {
        if (code != null) {
            for (Gender gender : values()) {
                if (gender != UNKNOWN && gender.code == code) {
                    return gender;
                }
            }
        }
        return UNKNOWN;
    }

    public static Gender fromCode(String code) {
        return fromString(code);
    }

    public static Gender fromInt(Integer code) {
        return fromCode(code);
    }

    /** Accepts the numeric code as text ("1", "2") or a constant's name in any case. */
    public static Gender fromString(String value) {
        if (value == null) {
            return UNKNOWN;
        }
        String trimmed = value.trim();
        try {
            return fromCode(Integer.valueOf(trimmed));
        } catch (NumberFormatException e) {
            for (Gender gender : values()) {
                if (gender.name().equalsIgnoreCase(trimmed)) {
                    return gender;
                }
            }
            return UNKNOWN;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Gender fromCode(Integer code) {
            return Gender.fromCode(code);
        }

        public Gender fromString(String value) {
            return Gender.fromString(value);
        }
    }
}
