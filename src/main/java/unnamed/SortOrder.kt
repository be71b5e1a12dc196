package unnamed

/**
 * The orders the room list can be sorted in, as its tabs offer them.
 */
enum class SortOrder {
    Recently,
    Following,
    Favorite,
}
