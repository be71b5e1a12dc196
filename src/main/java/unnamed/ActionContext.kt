package unnamed

/**
 * The text toolbar's clipboard actions on a field's selection manager, run as a coroutine body:
 * [kind] 1 cuts, 2 copies (then clears the selection) and 3 pastes. The second constructor argument is the continuation slot
 * of the lambda form and is not used.
 */
class ActionContext(@JvmField val manager: ConfigSource, completion: Any?, @JvmField val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> manager.cut()
            2 -> manager.copy(true)
            3 -> manager.paste()
        }
    }
}
