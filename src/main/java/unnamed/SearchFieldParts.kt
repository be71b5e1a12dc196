package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

/** Pieces of the query field of ComposeUtils5Screens.SearchBar. */
object SearchFieldParts {
    /** The field (innerTextField) over its hint; the hint shows only while the query is empty. */
    @JvmStatic
    @Composable
    fun Decoration(query: MutableState<Any?>, innerTextField: Function2<Composer, Int, Any?>) {
        Box {
            if ((query.value as? String).isNullOrEmpty()) {
                Text(stringResource(R.string.search), color = Color(AppTheme.current().textSecondary.value.toULong()), fontSize = 12.sp)
            }
            innerTextField(currentComposer, 0)
        }
    }
}
