package unnamed.langswitch

import com.bratavel.live.me.internal.language.LanguageActivity
import kotlinx.coroutines.CoroutineScope
import unnamed.AppLanguage
import unnamed.LanguageViewModel
import unnamed.SocialTaskCoroutine as SocialTasks

/**
 * The language page's switch ([kind] 22, started from LanguageActivity): the server is told the
 * chosen [language], then the locale is applied and the app restarts on its main screen, as
 * SocialTaskCoroutine.navigateToMain does, with [viewModel]'s loading overlay shown meanwhile.
 */
class SocialTaskCoroutine(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: LanguageViewModel,
    private val language: AppLanguage,
    private val activity: LanguageActivity,
    @Suppress("UNUSED_PARAMETER") restarted: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 22) throw IllegalArgumentException("no language task $kind")
        SocialTasks().navigateToMain(activity, viewModel, language)
    }
}
