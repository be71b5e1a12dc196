package unnamed;

import android.graphics.Bitmap;
import android.text.TextPaint;

import java.util.HashMap;

/**
 * Replacement content for keyed parts of an animation: texts drawn with their paints, and images
 * (downloaded bitmaps) by key.
 */
public final class ItemTextMaps {
    public boolean hasExtraTexts;
    public final HashMap<String, String> extraImageUrlTexts = new HashMap<>();
    public final HashMap<String, TextPaint> extraImageUrlPaints = new HashMap<>();
    public final HashMap<String, Bitmap> cache = new HashMap<>();
}
