package unnamed

/** String resources in the app's current language (AppHelper's localized lookup). */
object ResourceUtils {
    @JvmStatic
    fun getString(resourceId: Int): String = AppHelper.getLocalizedString(resourceId)
}
