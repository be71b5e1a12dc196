package unnamed.invoker

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

// The modifier-only composables ComposeInvoker restarts (kinds 1, 2, 5 and 6) under the names it calls.

/** An activity's empty root area: a box laid out by [modifier]. */
object ActivityUi {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier = Modifier) {
        Box(modifier)
    }
}

object Coroutines {
    /** A spacer laid out by [modifier]. */
    @JvmStatic
    @Composable
    fun launchOnce(modifier: Modifier) {
        Spacer(modifier)
    }

    /** A spacer laid out by [modifier]; the modifier is optional. */
    @JvmStatic
    @Composable
    fun launchScoped(modifier: Modifier = Modifier) {
        Spacer(modifier)
    }
}

object AnimationSpecs {
    /** A box laid out by [modifier] that fades in once, when it enters the composition. */
    @JvmStatic
    @Composable
    fun animateIn(modifier: Modifier = Modifier) {
        val alpha = remember { Animatable(0f) }
        LaunchedEffect(Unit) { alpha.animateTo(1f) }
        Box(modifier.graphicsLayer { this.alpha = alpha.value })
    }
}
