package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Font resources loaded through ResourcesCompat. */
public final class FontResources {
    /** A TypedValue per thread for the callers' lookups. */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private FontResources() {
    }

    /**
     * Loads font resource id, first resolving it into value. With a callback the font is requested
     * asynchronously (the callback gets the result) and null is returned; otherwise it is loaded now.
     */
    public static Typeface load(Context context, int id, TypedValue value, int style, ResourcesCompat.FontCallback callback, boolean isRequestFromLayoutInflator) {
        context.getResources().getValue(id, value, true);
        if (callback != null) {
            ResourcesCompat.getFont(context, id, callback, null);
            return null;
        }
        return ResourcesCompat.getFont(context, id);
    }
}
