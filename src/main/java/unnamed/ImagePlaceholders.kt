package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * What a remote picture's frame shows in its slots (unnamed.imageslot.ImagePlaceholders holds the
 * pager's spinner as a composable lambda): the load spinner while loading, a grey fill on failure.
 */
object ImagePlaceholders {
    @JvmField
    val loading: SlotContent = SlotContent { _, composer, _ ->
        composeWith(composer) { LoadingSpinner(Modifier.fillMaxSize()) }
    }

    @JvmField
    val failure: SlotContent = SlotContent { _, composer, _ ->
        composeWith(composer) { Box(Modifier.fillMaxSize().background(Color(0x1F808080))) }
    }
}
