package unnamed.transport

import android.util.Log

/** Debug logging with the transport runtime's tag prefix. */
object LogHelper {
    @JvmStatic
    fun tagOf(name: String): String = "TRuntime.$name"

    @JvmStatic
    fun debug(arg: Any?, name: String, format: String) {
        val tag = tagOf(name)
        if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, String.format(format, arg))
    }
}
