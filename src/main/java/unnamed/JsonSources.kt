package unnamed

import com.airbnb.lottie.parser.moshi.JsonReader
import java.io.InputStream
import okio.buffer
import okio.source

/** JSON readers of the animation parser over plain streams. */
object JsonSources {
    /** A reader of stream's JSON text, buffered. */
    @JvmStatic
    fun readerOf(stream: InputStream): JsonReader = JsonReader.of(stream.source().buffer())
}
