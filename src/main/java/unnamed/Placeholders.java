package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Placeholders {
    private Placeholders() {
    }

    /** The progress ring centred in the space of modifier, shown while a section is still loading. */
    public static void LoadingPlaceholder(Composer composer, Modifier modifier) {
        Modifier centred = SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
        ProgressIndicators.circular(centred, 0L, 4.0f, 0L, 0, 0.0f, composer, 0, 0);
    }

    /** A static composition local with no default value (LazyValueProvider2 case 3 gives null). */
    public static final Placeholder DEFAULT = new Placeholder(new LazyValueProvider2(3));
}
