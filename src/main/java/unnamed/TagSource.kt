package unnamed

import android.graphics.PointF

import com.google.gson.stream.JsonReader

/**
 * Reads one point from JSON, scaling both coordinates by scale; null when the next value is not a
 * point.
 */
interface TagSource {
    fun readPoint(reader: JsonReader, scale: Float): PointF?
}
