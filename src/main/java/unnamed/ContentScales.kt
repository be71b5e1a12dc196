package unnamed

import androidx.compose.ui.layout.ContentScale

/** The image content scales (ContentScale.Companion) under the names the callers use. */
object ContentScales {
    /** Stretches the image to the bounds, ignoring its aspect ratio. */
    @JvmField
    val FILL_BOUNDS: ContentScale = ContentScale.FillBounds

    /** The image loaders' default scale (Fit). */
    @JvmField
    val DEFAULT: ContentScale = ContentScale.Fit

    @JvmField
    val fillBounds: ContentScale = ContentScale.FillBounds

    @JvmField
    val FillBounds: ContentScale = ContentScale.FillBounds

    @JvmField
    val FILL: ContentScale = ContentScale.FillBounds

    @JvmField
    val CROP: ContentScale = ContentScale.Crop

    @JvmField
    val crop: ContentScale = ContentScale.Crop

    @JvmField
    val FIT: ContentScale = ContentScale.Fit

    @JvmField
    val fit: ContentScale = ContentScale.Fit

    @JvmField
    val INSIDE: ContentScale = ContentScale.Inside

    @JvmField
    val inside: ContentScale = ContentScale.Inside

    @JvmField
    val FILL_WIDTH: ContentScale = ContentScale.FillWidth

    @JvmField
    val FILL_HEIGHT: ContentScale = ContentScale.FillHeight
    /** The room chat's red packet card background: stretched to its box. */
    @JvmField
    val backgroundScale: ContentScale = ContentScale.FillBounds

    /** The room chat's small icons: fitted inside their box. */
    @JvmField
    val iconScale: ContentScale = ContentScale.Fit

    /** A still emoji shown when its animation is missing: fitted inside its box. */
    @JvmField
    val emojiFallbackScale: ContentScale = ContentScale.Fit

    /** A room chat emoji: fitted inside its box. */
    @JvmField
    val emojiScale: ContentScale = ContentScale.Fit

    /** A room chat sticker: fitted inside its box. */
    @JvmField
    val stickerScale: ContentScale = ContentScale.Fit

    /** The image loaders' default scale (Fit), under the name the chat bubbles read it by. */
    @JvmField
    val DEFAULT_SCALE: ContentScale = ContentScale.Fit

    /** The fan club dialogs' background image: stretched to the panel's bounds. */
    @JvmField
    val DIALOG_SCALE: ContentScale = ContentScale.FillBounds

    /** The VIP card's avatar: cropped to fill its circle. */
    @JvmField
    val avatarScale: ContentScale = ContentScale.Crop

    /** The VIP card's avatar frame: stretched over the whole avatar box. */
    @JvmField
    val frameScale: ContentScale = ContentScale.FillBounds

    /** The VIP card's level arrows: fitted into their box. */
    @JvmField
    val leftArrowScale: ContentScale = ContentScale.Fit

    @JvmField
    val rightArrowScale: ContentScale = ContentScale.Fit

    /** The VIP card's level badge: its box already has the badge's aspect ratio. */
    @JvmField
    val levelScale: ContentScale = ContentScale.FillBounds
}
