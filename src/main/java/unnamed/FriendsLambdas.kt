package unnamed

import androidx.compose.runtime.Composable

/**
 * The friend selection page's Scaffold top bar: empty, since the page draws its own bar (with the
 * search) as the first child of its content.
 */
object FriendsLambdas {
    @JvmField
    val topBar: @Composable () -> Unit = {}
}

/** The same empty Scaffold top bar for the VIP gift's friend selection page. */
object VipFriendsLambdas {
    @JvmField
    val topBar: @Composable () -> Unit = {}
}
