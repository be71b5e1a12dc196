package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Hand-on for ComposeSwitchLambda2 case 27: material3's slider track with the given active and inactive track
 * colours, the other colours the defaults (Java cannot call SliderDefaults' mangled members).
 */
@OptIn(ExperimentalMaterial3Api::class)
object SliderTracks {
    @JvmStatic
    @Composable
    fun track(state: SliderState, modifier: Modifier, activeTrackColor: Long, inactiveTrackColor: Long) =
        SliderDefaults.Track(state, modifier, colors = SliderDefaults.colors(activeTrackColor = Color(activeTrackColor.toULong()),
            inactiveTrackColor = Color(inactiveTrackColor.toULong())), drawStopIndicator = null, thumbTrackGapSize = 0.dp)
}
