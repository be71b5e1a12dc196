package unnamed;

import com.bratavel.live.R;
import com.google.gson.annotations.SerializedName;

/**
 * A user found by the home search (HomeSearch.users): the user's id, name, country line, shown id
 * and gender, as the search answers them.
 */
public final class TagState {
    @SerializedName("uid")
    private final String uid = null;
    @SerializedName("name")
    private final String name = null;
    @SerializedName("country")
    private final String country = null;
    @SerializedName("duid")
    private final String duid = null;
    @SerializedName("gender")
    private final Integer gender = null;

    /** The user's id, which opens the personal page. */
    public final String getLabel() {
        return uid;
    }

    public final String getName() {
        return name;
    }

    public final String getCountry() {
        return country;
    }

    public final String getDuid() {
        return duid;
    }

    /** The user's avatar group by gender: its default avatar stands in until the picture loads. */
    public final Rank getRank() {
        Gender g = Gender.fromCode(gender);
        return g == Gender.FEMALE ? Rank.FEMALE : g == Gender.MALE ? Rank.MALE : Rank.UNKNOWN;
    }

    public enum Rank {
        UNKNOWN(R.drawable.ic_default_avatar_unknown),
        FEMALE(R.drawable.ic_default_avatar_female),
        MALE(R.drawable.icon_default_avatar);

        public final int avatarRes;

        Rank(int avatarRes) {
            this.avatarRes = avatarRes;
        }
    }
}
