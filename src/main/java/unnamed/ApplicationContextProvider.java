package unnamed;

/**
 * AppUtils under another name: the callers reach its findApplication and its top bar and period
 * selector composables through it.
 */
public abstract class ApplicationContextProvider extends AppUtils {

    /** The application context once the application has stored it; null before that. */
    public static volatile android.content.Context app;

    /** A page's top bar (ContextProviderComposables.TopBar); defaults marks the arguments left at their defaults. */
    public static void TopBar(String title, int iconRes, long backgroundColor, boolean showDivider, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function3 actions, boolean statusBarPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContextProviderComposables.TopBar(title, iconRes, backgroundColor, showDivider, onBack, actions, statusBarPadding, composer, changed, defaults);
    }

    /** A row of period buttons (ContextProviderComposables.PeriodSelector). */
    public static void PeriodSelector(androidx.compose.ui.Modifier modifier, java.util.List periods, androidx.compose.foundation.layout.PaddingValues padding,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        ContextProviderComposables.PeriodSelector(modifier, periods, padding, onSelect, composer, changed);
    }
}
