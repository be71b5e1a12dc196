package unnamed.text;

import android.graphics.Typeface;

/**
 * A text view's pending font load: enabled while an asynchronously loaded font is still wanted,
 * the typeface it delivered, and the style the view applies it with.
 */
public final class ViewTypefaceState {
    public boolean enabled;
    public Typeface typeface;
    public int style;

    public ViewTypefaceState(int style) {
        this.style = style;
        this.enabled = true;
    }
}
