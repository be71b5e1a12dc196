/*
 * Abstract View base adding Themeable; its static block sets defaultFlags to 0 and constructs an
 * IntWrapper with 3.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements Themeable {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        new IntWrapper(3);
    }

    public BaseView(Context context) {
        super(context);
    }
}
