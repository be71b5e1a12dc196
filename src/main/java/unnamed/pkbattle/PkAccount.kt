package unnamed.pkbattle

/** The signed-in user as PK code sees it. */
class PkAccount(private val id: String?) {
    fun userId(): String? = id
}
