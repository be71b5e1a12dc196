package unnamed

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * The code's names for Compose's stringResource (with the composer passed by hand), Guava's
 * Strings.lenientFormat, string concatenation, and strings read from the application's resources
 * outside composition.
 */
object Strings {
    /** The composition's resources, as stringResource reads them (configuration, then context). */
    @OptIn(InternalComposeApi::class)
    private fun resources(composer: Composer): Resources {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources
    }

    @JvmStatic fun stringResource(composer: Composer, id: Int): String = resources(composer).getString(id)
    @JvmStatic fun resource(composer: Composer, id: Int): String = stringResource(composer, id)
    @JvmStatic fun string(composer: Composer, id: Int): String = stringResource(composer, id)

    @JvmStatic fun formattedStringResource(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        resources(composer).getString(id, *formatArgs)
    @JvmStatic fun formatStringResource(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        formattedStringResource(id, formatArgs, composer)
    @JvmStatic fun formatted(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        formattedStringResource(id, formatArgs, composer)
    @JvmStatic fun format(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        formattedStringResource(id, formatArgs, composer)

    /** The string resource id from the application's resources (empty before the app is up). */
    @JvmStatic fun get(id: Int): String = Toaster.application()?.getString(id) ?: ""

    /** The string resource id formatted with formatArgs, from the application's resources. */
    @JvmStatic fun format(id: Int, vararg formatArgs: Any?): String = Toaster.application()?.getString(id, *formatArgs) ?: ""

    @JvmStatic fun lenientFormat(template: String?, vararg args: Any?): String =
        com.google.common.base.Strings.lenientFormat(template, *args)

    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")

    /** The voice room screen's error banner host: shows what the slot holds (nothing while it is empty). */
    @JvmStatic
    fun errorBannerHost(state: androidx.compose.runtime.MutableState<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startReplaceGroup(1360447726)
        @Suppress("UNCHECKED_CAST")
        (state?.value as? Function2<androidx.compose.runtime.Composer, Int, Unit>)?.invoke(composer, 0)
        composer.endReplaceGroup()
    }
}
