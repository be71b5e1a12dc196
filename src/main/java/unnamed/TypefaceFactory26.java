package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import androidx.annotation.RequiresApi;

/** Applies a font's variation settings to a loaded typeface (API 26 and later). */
@RequiresApi(Build.VERSION_CODES.O)
public final class TypefaceFactory26 {
    private TypefaceFactory26() {
    }

    /** The typeface itself when there are no settings; otherwise the variant a Paint makes from the settings' text. */
    public static Typeface create(Typeface typeface, ItemList variation, Context context) {
        if (variation == null || variation.items.isEmpty()) {
            return typeface;
        }
        StringBuilder settings = new StringBuilder();
        for (Object item : variation.items) {
            if (settings.length() > 0) {
                settings.append(", ");
            }
            settings.append(item);
        }
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        paint.setFontVariationSettings(settings.toString());
        return paint.getTypeface();
    }
}
