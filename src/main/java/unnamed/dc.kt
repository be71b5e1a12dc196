@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.TextUnit

/**
 * The shrinker's name for Compose's step-based text auto size: the largest font size from min to
 * max, in steps of step, that fits (TextAutoSize.StepBased). The sizes come as packed TextUnits.
 */
class dc(minFontSize: Long, maxFontSize: Long, stepSize: Long) :
    TextAutoSize by TextAutoSize.StepBased(TextUnit(minFontSize), TextUnit(maxFontSize), TextUnit(stepSize))
