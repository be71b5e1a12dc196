package unnamed

import android.util.Log

/**
 * Notes in the resource loader's log (under its tag) the resource a renderer registers for
 * loading; [resource] gives the key and is only read when debug lines are written.
 */
fun ImageLoaderHolder.register(resource: () -> String) {
    if (Log.isLoggable(colorScheme.tag, Log.DEBUG)) {
        Log.d(colorScheme.tag, "register ${resource()}")
    }
}
