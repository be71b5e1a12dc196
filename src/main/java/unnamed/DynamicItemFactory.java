package unnamed;

import com.bratavel.live.player.DynamicItem;

/**
 * Builds the dynamic items of a banner effect: image slots (an avatar, a gift) and text slots (a
 * number, a name). Text is bold when asked for; the sizes are the slot's box in the effect.
 */
public class DynamicItemFactory {
    protected DynamicItemFactory() {
    }

    /** A remote image (ItemType.Image) of width x height in slot dynamicId. */
    public static DynamicItem create(int width, int height, long dynamicId, String key, String url) {
        return new DynamicItem(dynamicId, 0, key, url, width, height, 0, null, 0, 0);
    }

    public static DynamicItem createAvatar(int width, int height, long dynamicId, String key, String url) {
        return create(width, height, dynamicId, key, url);
    }

    /** A text (ItemType.Text) in slot dynamicId, in color (#AARRGGBB) at textSize. */
    public static DynamicItem createNumber(long dynamicId, String key, String text, boolean bold, int width, int height, String color, int textSize) {
        return new DynamicItem(dynamicId, 1, key, text, width, height, textSize, color, 0, bold ? 1 : 0);
    }

    public static DynamicItem createName(long dynamicId, String key, String text, boolean bold, int width, int height, String color, int textSize) {
        return createNumber(dynamicId, key, text, bold, width, height, color, textSize);
    }
}
