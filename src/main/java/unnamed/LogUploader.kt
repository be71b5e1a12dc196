package unnamed

import android.os.Build
import java.io.File
import java.util.concurrent.CancellationException
import unnamed.LogService as TcpProxyLogger

class LogUploader : TcpProxyLogger {

    companion object {
        var uploadJob: Job2? = null
    }

    /**
     * Each message is mirrored to the debug log, then written as "[bridge] text". Sink failures
     * are swallowed so logging never throws into the caller.
     */
    override fun logMessage(bridge: String?, text: String?) {
        AppInitializer.logDebug(bridge, text, null)
        // Build formatted string
        val sb = StringBuilder()
        sb.append("[")
        sb.append(bridge)
        sb.append("] ")
        sb.append(text)
        val logLine = sb.toString()

        // Skip if blank
        if (logLine.isBlank()) return

        // Use LoggerRegistry to write, ignore errors
        try {
            LoggerRegistry.get().sink.write(logLine)
        } catch (ignored: Throwable) {
        }
    }

    /** Writes an error line; the same line as [logMessage]. */
    fun error(tag: String?, text: String?) {
        logMessage(tag, text)
    }

    /** Writes one line; the same line as [logMessage]. */
    fun log(tag: String?, text: String?) {
        logMessage(tag, text)
    }
}
