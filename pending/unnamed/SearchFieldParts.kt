package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

/** Pieces of the query field of ComposeUtils5Screens.SearchBar. */
object SearchFieldParts {
    /** The field's hint, shown only while the query is empty. */
    @JvmStatic
    @Composable
    fun Placeholder(query: MutableState<Any?>) {
        if ((query.value as? String).isNullOrEmpty()) {
            Text(stringResource(R.string.search), color = Color(AppTheme.current().textSecondary.value.toULong()), fontSize = 12.sp)
        }
    }
}
