package unnamed

import com.google.gson.Strictness
import com.google.gson.stream.JsonReader
import java.io.Reader

/**
 * A Gson JSON reader over reader. Token and mode codes are the ordinal + 1 of Gson's JsonToken
 * (10: end of document) and Strictness (1: legacy strict, 2: lenient, 3: strict).
 */
class JsonStreamReader(reader: Reader) {
    @JvmField
    val reader: JsonReader = JsonReader(reader)

    fun setMode(mode: Int) {
        reader.strictness = Strictness.values()[mode - 1]
    }

    fun peek(): Int = reader.peek().ordinal + 1
}
