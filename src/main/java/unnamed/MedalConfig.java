package unnamed;

/** One medal (an office or guild role medal): its name, icon and kind. */
public final class MedalConfig implements FanItem {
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

    /** The medal picture's width to height (0 when not given) and how its name is laid over it. */
    private Float aspectRatio;
    private Integer baseHeight;
    private Float textSize;
    private Integer offsetX;
    private Integer offsetY;

    @Override
    public final float getAspectRatio() {
        return aspectRatio != null ? aspectRatio : 0.0f;
    }

    @Override
    public final Integer getBaseHeight() {
        return baseHeight;
    }

    @Override
    public final Float getTextSize() {
        return textSize;
    }

    @Override
    public final Integer getOffsetX() {
        return offsetX;
    }

    @Override
    public final Integer getOffsetY() {
        return offsetY;
    }
}
