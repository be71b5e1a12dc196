package unnamed.imagescale

import androidx.compose.ui.layout.ContentScale

/**
 * How a dynamic item picture is scaled (DynamicItemComposable's scaleType): a ContentScale, read
 * under ImageView's scale type names.
 */
typealias ImageDefaults = ContentScale

/** Stretch to fill the bounds (ImageView's FIT_XY). */
val ContentScale.Companion.FitXy: ContentScale get() = ContentScale.FillBounds

/** Fit inside the bounds keeping the aspect ratio (FIT_CENTER). */
val ContentScale.Companion.FitCenter: ContentScale get() = ContentScale.Fit

/** Fill the bounds and crop the overflow (CENTER_CROP). */
val ContentScale.Companion.CenterCrop: ContentScale get() = ContentScale.Crop
