package unnamed;

/**
 * AppUtils under another name: the callers reach its findApplication and its top bar and period
 * selector composables through it.
 */
public abstract class ApplicationContextProvider extends AppUtils {

    /** The application context once the application has stored it; null before that. */
    public static volatile android.content.Context app;
}
