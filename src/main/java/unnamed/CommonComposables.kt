package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Small shared composables of the gift and account screens. */
object CommonComposables {
    /**
     * A horizontal divider inset by startIndent and endIndent (dp). A color of 0 takes the theme's
     * divider color and a thickness of 0 the default thickness.
     */
    @JvmStatic
    @Composable
    fun Divider(color: Long, thickness: Float, startIndent: Float, endIndent: Float) {
        HorizontalDivider(
            Modifier.padding(start = startIndent.dp, end = endIndent.dp),
            thickness = if (thickness > 0f) thickness.dp else DividerDefaults.Thickness,
            color = if (color != 0L) Color(color.toULong()) else DividerDefaults.color,
        )
    }

    /**
     * A screen over [state]: [content] fills [modifier]; while the state's loadingState holds true a
     * spinner covers it, and a non-null errorState is shown as text at the bottom. [title] (when
     * given) heads the content and [onRetry] (when given) is offered beside the error.
     */
    @JvmStatic
    @Composable
    fun StatefulScreen(
        state: ScreenState,
        modifier: Modifier,
        title: String? = null,
        onRetry: (() -> Unit)? = null,
        loadingContent: (@Composable () -> Unit)? = null,
        errorContent: (@Composable (Any) -> Unit)? = null,
        content: @Composable () -> Any?,
    ) {
        val loading by state.loadingState.collectAsState()
        val error by state.errorState.collectAsState()
        androidx.compose.foundation.layout.Box(modifier) {
            androidx.compose.foundation.layout.Column {
                if (title != null) {
                    androidx.compose.material3.Text(title, Modifier.padding(16.dp))
                }
                content()
            }
            if (loading == true) {
                androidx.compose.foundation.layout.Box(
                    Modifier.matchParentSize(),
                    contentAlignment = androidx.compose.ui.Alignment.Center,
                ) {
                    if (loadingContent != null) loadingContent() else androidx.compose.material3.CircularProgressIndicator()
                }
            }
            val shownError = error?.takeIf { it != StateFlows.NULL_VALUE }
            if (shownError != null) {
                androidx.compose.foundation.layout.Row(
                    Modifier.align(androidx.compose.ui.Alignment.BottomCenter).padding(16.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    if (errorContent != null) {
                        errorContent(shownError)
                    } else {
                        androidx.compose.material3.Text((shownError as? Throwable)?.message ?: shownError.toString())
                    }
                    if (onRetry != null) {
                        androidx.compose.material3.TextButton(onClick = onRetry) {
                            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.retry))
                        }
                    }
                }
            }
        }
    }
}
