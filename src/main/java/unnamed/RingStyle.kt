package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The stroke a progress ring is drawn with: width in pixels, miter limit, cap (0 butt, 1 round,
 * 2 square), join (0 miter, 1 round, 2 bevel) and an optional path effect. Arguments whose bit is
 * set in [defaults] take their default: bit 1 width 0, bit 2 miter 4, bit 4 cap butt, bit 8 join
 * miter, bit 16 no path effect.
 */
class RingStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, defaults: Int) {
    @JvmField
    val width: Float = if (defaults and 1 != 0) 0f else width

    /** The same stroke as Compose draws it. */
    @JvmField
    val stroke: Stroke = Stroke(
        width = this.width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (defaults and 8 != 0) StrokeJoin.Miter else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if (defaults and 16 != 0) null else pathEffect,
    )
}
