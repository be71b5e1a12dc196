package unnamed;

import android.graphics.Typeface;

/** Typeface variants the text views apply (API 28+). */
public final class TypefaceHelper {
    private TypefaceHelper() {
    }

    /** typeface at the given weight (100-1000), italic or not. */
    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
