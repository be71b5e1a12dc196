package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth

/** A sheet's list: the items [content] adds, in a lazy column across the sheet's width. */
@Composable
fun LazySheetContent(content: LazyListScope.() -> Unit) {
    LazyColumn(Modifier.fillMaxWidth(), content = content)
}
