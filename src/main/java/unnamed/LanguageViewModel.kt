package unnamed

/**
 * The language page's view model (LanguageActivity). The page keeps the chosen language in its own
 * state; this view model runs the switch (SocialTaskCoroutine case 22: the server is told, then
 * the locale is applied and the app restarts on its main screen) and shows the loading overlay
 * while it runs.
 */
class LanguageViewModel : BaseViewModel() {

    /** The loading flag under the name the language screen reads it. */
    @JvmField
    val current = loadingState
}
