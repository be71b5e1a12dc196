package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/** Sets a typeface on an attached TextView from its own message queue. */
public final class TypefaceUpdater implements Runnable {
    private final TextView textView;
    private final Typeface typeface;
    private final int style;

    public TypefaceUpdater(TextView textView, Typeface typeface, int style) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public void run() {
        textView.setTypeface(typeface, style);
    }
}
