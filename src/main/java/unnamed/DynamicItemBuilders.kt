package unnamed

import com.bratavel.live.player.DynamicItem

// DynamicItemFactory's makers under the names the Kotlin callers use on DynamicItem's companion.

/** A remote image of width x height in slot dynamicId. */
fun DynamicItem.Companion.createImage(width: Int, height: Int, dynamicId: Long, key: String, url: String): DynamicItem =
    DynamicItemFactory.create(width, height, dynamicId, key, url)

/** A text in slot dynamicId, in color (#AARRGGBB) at textSize. */
fun DynamicItem.Companion.createText(
    dynamicId: Long, key: String, text: String, bold: Boolean, width: Int, height: Int, color: String, textSize: Int,
): DynamicItem = DynamicItemFactory.createNumber(dynamicId, key, text, bold, width, height, color, textSize)
