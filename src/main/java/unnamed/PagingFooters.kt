@file:JvmName("PagingFooters")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The footer of a paged list: a small spinner while [loading] holds true (a next page is on its
 * way), nothing otherwise. [contentPadding] is the list's own padding, which the footer's
 * container already applies.
 */
@Composable
fun PagingFooter(modifier: Modifier, @Suppress("UNUSED_PARAMETER") contentPadding: PaddingValues, loading: State<Any?>) {
    if (loading.value == true) {
        Box(modifier.padding(12.dp)) {
            CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    }
}
