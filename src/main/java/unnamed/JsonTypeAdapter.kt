package unnamed

import com.google.gson.TypeAdapter

/** Reads one value of the adapter's type from a JSON stream. */
class JsonTypeAdapter(private val adapter: TypeAdapter<*>) {
    fun read(reader: JsonStreamReader): Any? = adapter.read(reader.reader)
}
