package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/**
 * A page of a pager over a held state (compiled PagerScope.(page) form). Kind 1, the only one:
 * the full-screen image viewer's page (ScreenContentLambda scene 20, a ModifyState): the picture
 * at that index of the list, fitted to the screen. (unnamed.miscutils.PagerPageLambda is the tab
 * click that scrolls a pager.)
 */
class PagerPageLambda(@JvmField val state: State<*>, @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as Composer) {
            val viewer = state.value as ModifyState
            AsyncImage(
                model = viewer.list[(page as Number).toInt()],
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
        }
        return Unit
    }
}
