@file:JvmName("ContentComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [content] in a box that runs [onClick] when tapped. */
@Composable
fun ClickableContent(content: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier?) {
    Box((modifier ?: Modifier).clickable(onClick = onClick)) {
        content()
    }
}

/** Shows a ContentState's content. */
@Composable
fun renderContent(state: ContentState) {
    @Suppress("UNCHECKED_CAST")
    (state.content as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
}
