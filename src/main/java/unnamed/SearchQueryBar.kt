/*
 * Shows a full-width, single-line search field whose text is held in saveable local state, with a
 * hint while nothing is typed.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/** A search field over a list: [onSearch] gets the text on each change and on the keyboard's search key. */
@Composable
fun SearchQueryBar(onSearch: (String) -> Unit) {
    // rememberSaveable keeps the typed text across configuration changes; it starts empty.
    var query by rememberSaveable { mutableStateOf("") }
    // onSearch fires on every keystroke and again on the search key, so typing "ab" then pressing
    // search calls it with "a", "ab" and "ab" again.
    OutlinedTextField(
        value = query,
        onValueChange = {
            query = it
            onSearch(it)
        },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        placeholder = { Text(stringResource(R.string.search_by_name_or_id)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch(query) }),
    )
}
