package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection

/** Clickable without a ripple or other indication. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick,
    )
}

/** Clickable without indication, for plain containers. */
fun Modifier.plainClickable(onClick: () -> Unit): Modifier = noRippleClickable(onClick)

/** Mirrors the content horizontally in right-to-left layouts (arrows and similar icons). */
fun Modifier.mirrorForRtl(): Modifier = composed {
    if (LocalLayoutDirection.current == LayoutDirection.Rtl) scale(-1f, 1f) else this
}

/** A drawable resource drawn at its own size, without a content description. */
@Composable
fun DrawableImage(modifier: Modifier, @DrawableRes resId: Int) {
    Image(painter = painterResource(resId), contentDescription = null, modifier = modifier)
}
