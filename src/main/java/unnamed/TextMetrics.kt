package unnamed

import androidx.compose.foundation.text.TextAutoSize

/** Step-based text auto size from packed TextUnits: the largest size from min to max, in steps of step, that fits. */
class TextMetrics(minFontSize: Long, maxFontSize: Long, stepSize: Long) : TextAutoSize by dc(minFontSize, maxFontSize, stepSize)
