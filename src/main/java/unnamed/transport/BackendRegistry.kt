/*
 * Keeps one backend per name: registering a name again replaces the earlier backend.
 */
package unnamed.transport

/** Upload backends by name. */
class BackendRegistry {
    private val backends = HashMap<String, Any>()

    fun register(name: String, backend: Any) {
        backends[name] = backend
    }

    fun get(name: String): Any? = backends[name]
}
