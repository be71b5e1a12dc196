package unnamed

import okio.Buffer
import okio.Path
import okio.Path.Companion.toPath

/** Builds okio paths from text. */
object ConfigFactory {
    /** The path spelled by the UTF-8 text in [buffer] (which it consumes), normalized if asked. */
    @JvmStatic
    fun parse(buffer: Buffer, normalize: Boolean): Path = buffer.readUtf8().toPath(normalize)
}
