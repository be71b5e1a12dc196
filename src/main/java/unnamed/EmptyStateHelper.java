package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The search bar a friend picker shows above its list; onSearch gets the typed text. */
public final class EmptyStateHelper {
    private EmptyStateHelper() {
    }

    public static void setup(Function1 onSearch, Composer composer, int changed) {
        ComposeUtils5Screens.SearchBar(onSearch, composer, changed);
    }
}
