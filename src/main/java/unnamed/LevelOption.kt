package unnamed

/** One selectable level of a PK section: the name the server reports for it and its 0..5 index. */
data class LevelOption(
    val key: String,
    val index: Int,
)
