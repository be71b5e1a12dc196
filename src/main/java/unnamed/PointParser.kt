package unnamed

import android.graphics.PointF

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

/**
 * Reads a point written either as an array [x, y] or as an object {"x": .., "y": ..}; both
 * coordinates are multiplied by scale.
 */
object PointParser {
    @JvmStatic
    fun parse(reader: JsonReader, scale: Float): PointF {
        return when (reader.peek()) {
            JsonToken.BEGIN_ARRAY -> parseArray(reader, scale)
            JsonToken.BEGIN_OBJECT -> parseObject(reader, scale)
            else -> throw IllegalArgumentException("Unknown point starts with " + reader.peek())
        }
    }

    private fun parseArray(reader: JsonReader, scale: Float): PointF {
        reader.beginArray()
        val x = reader.nextDouble().toFloat()
        val y = reader.nextDouble().toFloat()
        // Anything after the two coordinates (a z value, say) is skipped.
        while (reader.peek() != JsonToken.END_ARRAY) {
            reader.skipValue()
        }
        reader.endArray()
        return PointF(x * scale, y * scale)
    }

    private fun parseObject(reader: JsonReader, scale: Float): PointF {
        var x = 0f
        var y = 0f
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "x" -> x = readFloat(reader)
                "y" -> y = readFloat(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return PointF(x * scale, y * scale)
    }

    /** A number, or the first number of an array holding one. */
    private fun readFloat(reader: JsonReader): Float {
        return when (reader.peek()) {
            JsonToken.NUMBER -> reader.nextDouble().toFloat()
            JsonToken.BEGIN_ARRAY -> {
                reader.beginArray()
                val value = reader.nextDouble().toFloat()
                while (reader.hasNext()) {
                    reader.skipValue()
                }
                reader.endArray()
                value
            }
            else -> throw IllegalArgumentException("Unknown value for a float: " + reader.peek())
        }
    }
}
