package unnamed

import com.bratavel.live.player.DynamicItem

/*
 * DynamicItem's fields under the getter names the renderers read them by.
 */

/** The item's text, or the URL of its image. */
fun DynamicItem.getValue(): String? = value

/** The key of the animation part the item replaces. */
fun DynamicItem.getKey(): String = key

/** The text colour as given (#RRGGBB or RRGGBB), or null for the paint's default. */
fun DynamicItem.getColor(): String? = color

/** The text size in pixels, as a paint takes it. */
fun DynamicItem.getTextSize(): Float = textSize.toFloat()

/** Whether the text is drawn bold (textBold 1). */
fun DynamicItem.isTextBold(): Boolean = textBold == 1
