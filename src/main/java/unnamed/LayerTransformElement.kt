package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/**
 * A graphics layer with the given scale, [alpha], horizontal [translation], shadow [elevation],
 * transform [origin] (packed as TransformOrigin packs its two fractions), [shape] (the app's
 * TaskQueue outline), [clip] and shadow colours (packed Color values).
 */
class LayerTransformElement(
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    translation: Float,
    elevation: Float,
    origin: Long,
    shape: TaskQueue,
    clip: Boolean,
    ambientShadowColor: Long,
    spotShadowColor: Long,
) : Modifier by Modifier.graphicsLayer(
    scaleX = scaleX,
    scaleY = scaleY,
    alpha = alpha,
    translationX = translation,
    shadowElevation = elevation,
    transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt())),
    shape = BorderModifier.asShape(shape),
    clip = clip,
    ambientShadowColor = Color(ambientShadowColor.toULong()),
    spotShadowColor = Color(spotShadowColor.toULong()),
)
