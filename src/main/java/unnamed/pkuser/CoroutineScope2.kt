package unnamed.pkuser

/**
 * The user RoomStatusCoroutine's requests are about (not the coroutine scope unnamed.CoroutineScope2
 * names): [scope] is the user's id as text; a non-numeric id is sent as no user.
 */
interface CoroutineScope2 {
    val scope: String
}
