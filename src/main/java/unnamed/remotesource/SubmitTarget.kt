package unnamed.remotesource

/** Something submitted to the server; identifier is handed to the caller after success. */
class SubmitTarget(@JvmField val path: String, @JvmField val fields: Map<String, Any?>, private val identifier: String?) {
    fun identifier() = identifier
}
