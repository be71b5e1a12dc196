/*
 * Passes through to Typeface.create with a base typeface, a weight and an italic flag.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceCompat {

    public static Typeface createTypeface(Typeface baseTypeface, int style, boolean isItalic) {
        return Typeface.create(baseTypeface, style, isItalic);
    }
}
