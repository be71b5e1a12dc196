/*
 * Wraps a Material 3 outlined text field as a stateless, single-line search input whose keyboard
 * action key shows as search.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

/** A one-line search field (ComposeAppHelper.showSearchField): shows [query], edits go to [onQueryChange], the keyboard's search key calls [onSearch]. */
object SearchField {
    @JvmStatic
    @Composable
    fun Show(query: String, onQueryChange: (String) -> Unit, onSearch: () -> Unit, modifier: Modifier = Modifier) {
        // The field keeps no text of its own: edits reach onQueryChange, and only the query the
        // caller passes back is shown; the search key calls onSearch without arguments.
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = modifier,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch() }),
        )
    }
}
