package unnamed;

import com.google.gson.annotations.SerializedName;

/** The profile a fan club shows: its name. */
public final class FanClubProfile {
    @SerializedName("name")
    private final String name = null;

    public final String getName() {
        return name;
    }
}
