package unnamed

/**
 * The viewer's relation to a user: none, following, followed by, or friends (both ways).
 * [value] is whether the viewer follows the user.
 */
enum class PersonalRelation(private val following: Boolean) {
    NONE(false),
    FOLLOWING(true),
    FOLLOWER(false),
    FRIEND(true);

    fun value(): Boolean = following
}
