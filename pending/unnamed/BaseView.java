package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements Themeable {
    public static final int defaultFlags;

    static {
        // defaultFlags is fixed at 0 for every subclass.
        defaultFlags = 0;
        new FlagHolder(3);
    }

    public BaseView(Context context) {
        super(context);
    }
}
