package unnamed

/**
 * One row of a system message card: a label, a value in its colour, the row's images and its
 * type number.
 */
data class CardRow(
    val label: String,
    val value: String,
    val valueColor: String,
    val images: List<String>,
    val type: Int
)
