/*
 * Runs the DAO's flag check; index 0 returns its result, other indexes return true.
 */
package unnamed

import unnamed.flagcheck.PendingTask

class FlagCheckJob(
    private val dao: PendingTask,
    private val index: Int
) {
    suspend fun run(): Any? {
        return when (index) {
            0 -> dao.checkFlag()
            else -> { dao.checkFlag(); true }
        }
    }
}
