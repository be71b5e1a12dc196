/*
 * Lazily provides one process-wide connection holder, plus a suspend call that starts sync before
 * going online.
 */
package unnamed

object ServiceHolder2 {

    private val holderLazy = LazyHolder(ImHolderProvider())

    @JvmStatic
    fun getHolder(): ConnectionHolder {
        return holderLazy.value as ConnectionHolder
    }

    suspend fun awaitResult(): Any? {
        val holder = getHolder()
        holder.ensureSyncStarted(true)
        return getHolder().setOnline(true)
    }
}
