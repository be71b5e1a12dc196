package unnamed

/** A tap on a user row: hands the user to [onClick] (kind 0 the avatar, 1 the remove button). */
class UserClickLambda(private val onClick: (Any?) -> Any?, private val user: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick(user)
    }
}
