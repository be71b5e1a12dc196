package unnamed

/**
 * What a dynamic item key is drawn as, told by the role keyword its name carries (the role's name,
 * any case): [LEO_MALL_IMG] items are drawn with their texts laid in (DynamicItemComposable's
 * ScaledContent), [LEO_MALL_RID] items as a picture with its replacement texts and images
 * (ImageItem).
 */
enum class ImageRoles {
    LEO_MALL_IMG,
    LEO_MALL_RID,
    ;

    /** The keyword a key names this role by. */
    val keyword: String get() = name.lowercase()

    companion object {
        /** The role whose keyword [key] contains; null for a key with none. */
        @JvmStatic
        fun findByKeyword(key: String?): ImageRoles? {
            if (key == null) return null
            return entries.firstOrNull { key.contains(it.keyword, ignoreCase = true) }
        }
    }
}
