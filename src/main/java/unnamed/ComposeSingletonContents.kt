package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

/**
 * A row's content that captures nothing (ComposeUtils2's shared lambdas): kind 1 is the music
 * panel's top bar, its title centred in a full-width row.
 */
class RowContentLambda(@JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composeWith(composer) {
            Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.background_music), fontSize = 16.sp)
            }
        }
    }
}

/**
 * A composition local's default value, made when nothing provides one: kind 19 is the default text
 * style (TextStyle.Default).
 */
class ValueProvider(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = TextStyle.Default
}

/**
 * The content of the dialog ComposeUtils2Parts.DismissDialogEffect shows: a card in the theme's
 * surface colour with a close button that dismisses the dialog ([visibility]).
 */
class DismissLambda(
    private val theme: AppColors,
    private val visibility: DialogVisibility,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composeWith(composer) {
            Surface(color = Color(theme.surface.value.toULong())) {
                Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    TextButton(onClick = { visibility.dismissDialog() }) { Text(stringResource(R.string.close)) }
                }
            }
        }
    }
}
