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

    /**
     * The top bar's save action: switches the app to the chosen language (selected) through ActionDispatcher4's
     * default branch: the server is told, then the locale is applied and the app restarts on its main screen.
     */
    @JvmStatic
    @Composable
    fun SaveAction(activity: LanguageActivity, selected: MutableState<Any?>) {
        androidx.compose.material3.TextButton(onClick = { ActionDispatcher4(activity, selected, 29).invoke() }) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.save))
        }
    }
}
