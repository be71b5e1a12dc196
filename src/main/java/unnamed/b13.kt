package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The shrinker's name for Compose's ClipKt as the code calls it: ᵎ is Modifier.clip(shape). */
object b13 {
    /**
     * The app's dynamic item picture (ShapeUtils.withRoomCard) under the shrinker's name the team
     * PK screen calls it by: the picture of [key] (an animation such as the countdown) loaded at
     * [priority]; [onSuccess] gets its parameters once shown and [onFinished] runs when it ends.
     */
    @JvmStatic
    fun י(
        modifier: Modifier,
        key: String,
        defaultRes: Int,
        items: List<*>?,
        imageRadiusSize: Int,
        isYangtuPct: Boolean,
        priority: unnamed.dynamicimage.Priority,
        scaleType: androidx.compose.ui.layout.ContentScale,
        wealthTickCb: Function0<*>?,
        leoMallTickCb: Function0<*>?,
        onSuccess: Function1<*, *>,
        onFinished: Function0<*>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        ShapeUtils.withRoomCard(
            modifier, key, defaultRes, items, imageRadiusSize, isYangtuPct, priority, scaleType,
            wealthTickCb, leoMallTickCb, onSuccess, onFinished, composer, changed, changed1, defaults,
        )
    }

    /**
     * The decoration boxes of the red packet's message (ˎ) and name (ˋ) fields: the typed text on
     * the input background, in a full-width box at least 28dp high with 8dp corners and 12dp side
     * padding, as the amount field draws it (that one adds its hint).
     */
    @JvmField
    val ˎ: @Composable (@Composable () -> Unit) -> Unit = { innerTextField -> InputBox(innerTextField) }

    @JvmField
    val ˋ: @Composable (@Composable () -> Unit) -> Unit = { innerTextField -> InputBox(innerTextField) }

    @JvmStatic
    fun ᵎ(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    @JvmStatic
    fun ᐧ(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)
}

@Composable
private fun InputBox(innerTextField: @Composable () -> Unit) {
    val shape = RoundedCornerShape(8.dp)
    Box(
        modifier = Modifier.fillMaxWidth().heightIn(min = 28.dp).clip(shape)
            .background(Color(AppTheme.current().inputBackground().value.toULong()), shape)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        innerTextField()
    }
}
