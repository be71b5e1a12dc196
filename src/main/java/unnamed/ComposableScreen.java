package unnamed;

/**
 * A screen service that a page looks up through ServiceDispatcher(ComposableScreen.class) with its activity
 * (PersonalInfoActivity's initLazy) and hands to its view models; ComposeViewModelScreen is one.
 */
public interface ComposableScreen {

    /** A screen's top bar (ApplicationContextProvider.TopBar); defaults marks the arguments left at their defaults. */
    static void topBar(String title, int iconRes, long backgroundColor, boolean showDivider, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function3 actions, boolean statusBarPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ApplicationContextProvider.TopBar(title, iconRes, backgroundColor, showDivider, onBack, actions, statusBarPadding, composer, changed, defaults);
    }
}
