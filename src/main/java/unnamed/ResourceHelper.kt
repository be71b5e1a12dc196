package unnamed

import androidx.compose.runtime.Composer
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/** String resources (StringResources, AppHelper) and closing an executor, under the names these callers use. */
object ResourceHelper {
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = StringResources.stringResource(composer, id)

    @JvmStatic
    fun stringResourceArgs(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        StringResources.getStringWithArgs(id, formatArgs, composer)

    /** The string in the app's selected language, formatted with formatArgs ("" on failure). */
    @JvmStatic
    fun getLocalizedFormat(id: Int, vararg formatArgs: Any?): String = AppHelper.getLocalizedFormat(id, *formatArgs)

    /** The string in the app's selected language ("" on failure). */
    @JvmStatic
    fun getLocalizedString(id: Int): String = AppHelper.getLocalizedString(id)

    /**
     * Closes executor as ExecutorService.close does: no new tasks, then waits until the running
     * ones finish; an interrupt stops them at once and is passed on.
     */
    @JvmStatic
    fun closeQuietly(executor: ExecutorService) {
        if (executor.isTerminated) return
        executor.shutdown()
        var interrupted = false
        while (!executor.isTerminated) {
            try {
                executor.awaitTermination(1, TimeUnit.DAYS)
            } catch (e: InterruptedException) {
                if (!interrupted) {
                    executor.shutdownNow()
                    interrupted = true
                }
            }
        }
        if (interrupted) Thread.currentThread().interrupt()
    }
}
