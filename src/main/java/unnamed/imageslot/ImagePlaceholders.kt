package unnamed.imageslot

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.LoadingSpinner
import unnamed.sg0

/** A pager picture's placeholder as a composable lambda (sg0): the load spinner over the picture's bounds. */
object ImagePlaceholders {
    private val spinner: @Composable () -> Unit = { LoadingSpinner(Modifier.fillMaxSize()) }

    @JvmField
    val loading: sg0 = sg0(-1190552543, spinner, false)

    /** The same spinner as a slot's content (a remote picture's placeholder while it loads). */
    @JvmField
    val DEFAULT: unnamed.slotcontent.ComposableContent = unnamed.slotcontent.ComposableContent(loading)
}
