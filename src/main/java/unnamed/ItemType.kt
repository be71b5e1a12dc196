package unnamed

/**
 * The kind of a dynamic element of a video effect (DynamicItem.type): a remote image, a text, or
 * an image from the app's own resources. Codes no entry names have no type of their own.
 */
sealed class ItemType(val code: Int) {
    object Image : ItemType(0)
    object Text : ItemType(1)
    object LocalImage : ItemType(3)

    companion object {
        val all: List<ItemType> = listOf(Image, Text, LocalImage)
    }
}
