package unnamed;

/**
 * The type of AppApiService.getMedalList's items (path "app/ya/user/medal/list"). No caller builds or reads one yet, so it has no fields.
 */
public final class MedalItem {
    /** The medal's picture url, drawn by MedalIcon on the user card. */
    @com.google.gson.annotations.SerializedName("icon")
    private final String icon = null;

    /** The medal's name. */
    @com.google.gson.annotations.SerializedName("name")
    private final String name = null;

    public final String getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }
}
