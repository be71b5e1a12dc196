package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.bratavel.live.me.internal.language.LanguageActivity

/** The language page's body. */
object LanguageScreens {
    /**
     * One row per language on offer, the chosen one (selected) with its check mark; a tap makes
     * that language the chosen one. The switch itself runs from the top bar's action.
     */
    @JvmStatic
    @Composable
    fun LanguageList(activity: LanguageActivity, selected: MutableState<Any?>, padding: PaddingValues) {
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            for (language in AppLanguage.values()) {
                activity.drawLanguageItem(0, currentComposer, ThunkFunction { selected.value = language }, language.value, selected.value == language)
            }
        }
    }
}
