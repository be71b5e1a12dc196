package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** Defaults of the screens' page frames: defaultSpec leaves the content no insets. */
object SurfaceDefaults {
    @JvmField
    val defaultSpec: WindowInsets = WindowInsets(0, 0, 0, 0)
}
