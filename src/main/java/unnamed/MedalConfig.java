package unnamed;

/** One medal (an office or guild role medal): its name, icon and kind. */
public final class MedalConfig {
    private final String name;
    private final String iconUrl;
    private final Integer type;

    public MedalConfig(String name, String iconUrl, Integer type) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.type = type;
    }

    public final String getName() {
        return name;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final Integer getType() {
        return type;
    }

    /** The title shown on the medal: its name. */
    public final String getTitle() {
        return name;
    }

    /** The title shown on the medal: its name, in either layout direction. */
    public final String getTitle(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return name;
    }
}
