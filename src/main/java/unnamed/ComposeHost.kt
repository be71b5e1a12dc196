package unnamed

import androidx.compose.runtime.Composable

/**
 * A screen made of a top part and a bottom part. ScreenContent lays the two out in a column and
 * provides the host to them under ScreenContent.LOCAL_HOST.
 */
interface ComposeHost {
    @Composable
    fun TopContent()

    @Composable
    fun BottomContent()
}
