package unnamed.flagcheck

/** A store that answers whether its flag is set (FlagCheckJob's dao); not unnamed.PendingTask, a cancellable job. */
interface PendingTask {
    suspend fun checkFlag(): Boolean
}
