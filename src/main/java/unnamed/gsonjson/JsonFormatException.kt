package unnamed.gsonjson

import com.google.gson.JsonParseException

/** A JSON document that could not be converted; code tells which check failed. */
class JsonFormatException(message: String, @JvmField val code: Int) : JsonParseException(message)
