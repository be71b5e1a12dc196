package unnamed;

/**
 * A badge picture with text laid over it, as the badge layout sizes it: the picture's aspect
 * ratio, the height its offsets and text size are given for, the text size and the text's offset.
 * Null values take the layout's defaults.
 */
public interface FanItem {
    float getAspectRatio();

    Integer getBaseHeight();

    Float getTextSize();

    Integer getOffsetX();

    Integer getOffsetY();
}
