package unnamed

import androidx.compose.ui.Modifier

/**
 * A modifier that further layers can be put on in turn (the fan club badges' clip, then their
 * fill, then their border): [withOverlay] is [Modifier.then].
 */
open class OverlayModifier(private val inner: Modifier) : Modifier by inner {
    fun withOverlay(other: Modifier): OverlayModifier = OverlayModifier(inner.then(other))
}
