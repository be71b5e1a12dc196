package unnamed

import java.io.File

/**
 * Where the app's log lines go (LogUploader.logMessage writes each line to [sink]): a file in the log
 * folder of the app's cache directory, the folder the log upload sends.
 */
class LoggerRegistry private constructor(val sink: LogSink) {

    companion object {
        @Volatile
        private var instance: LoggerRegistry? = null

        /** The registry, made on first use with its file in the application's cache directory. */
        @JvmStatic
        fun get(): LoggerRegistry =
            instance ?: synchronized(this) {
                instance ?: LoggerRegistry(
                    LogSink(File(File(AppUtils.findApplication().cacheDir, "log"), "app.log"))
                ).also { instance = it }
            }
    }
}

/** Appends lines to [file], making its folder when missing. */
class LogSink(val file: File) {
    @Synchronized
    fun write(line: String) {
        file.parentFile?.mkdirs()
        file.appendText(line + "\n")
    }
}
