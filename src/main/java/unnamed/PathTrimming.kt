/*
 * Trims an android Path in place to a fraction of its length. Each thread gets its own PathMeasure
 * and two scratch paths, so calls on different threads do not share them.
 */
package unnamed

import android.graphics.Path
import android.graphics.PathMeasure

object PathTrimming {
    private val pathMeasure = object : ThreadLocal<PathMeasure>() {
        override fun initialValue() = PathMeasure()
    }
    private val tempPath = object : ThreadLocal<Path>() {
        override fun initialValue() = Path()
    }
    private val tempPath2 = object : ThreadLocal<Path>() {
        override fun initialValue() = Path()
    }

    /**
     * Keeps only the part of path between start and end (fractions of its length), shifted by
     * offset (a fraction of the length too); a part that runs past the end wraps to the start.
     */
    @JvmStatic
    fun applyTrim(path: Path, start: Float, end: Float, offset: Float) {
        val measure = pathMeasure.get()!!
        measure.setPath(path, false)
        val length = measure.length
        // A start of 1 with an end of 0 leaves the path as it is.
        if (start == 1f && end == 0f) return
        // A path shorter than one pixel, or a trim spanning the whole length within 0.01, is also
        // left unchanged.
        if (length < 1f || Math.abs(end - start - 1f) < 0.01f) return
        var newStart = Math.min(start, end) * length + offset * length
        var newEnd = Math.max(start, end) * length + offset * length
        // When both ends lie past the length, both are wrapped back into range: start 0.5, end 1
        // and offset 0.75 on a length of 100 give 125 and 175, then 25 and 75.
        if (newStart >= length && newEnd >= length) {
            newStart = floorMod(newStart, length)
            newEnd = floorMod(newEnd, length)
        }
        if (newStart < 0) newStart = floorMod(newStart, length)
        if (newEnd < 0) newEnd = floorMod(newEnd, length)
        if (newStart == newEnd) {
            path.reset()
            return
        }
        // If start now follows end, start is made negative so the piece runs across the path's
        // beginning: 90 and 20 become -10 and 20.
        if (newStart >= newEnd) newStart -= length
        val segment = tempPath.get()!!
        segment.reset()
        measure.getSegment(newStart, newEnd, segment, true)
        // getSegment clamps to the path's range, so a part beyond the length or below zero is
        // added as a second segment taken from the other end.
        if (newEnd > length) {
            val wrapped = tempPath2.get()!!
            wrapped.reset()
            measure.getSegment(0f, newEnd % length, wrapped, true)
            segment.addPath(wrapped)
        } else if (newStart < 0) {
            val wrapped = tempPath2.get()!!
            wrapped.reset()
            measure.getSegment(length + newStart, length, wrapped, true)
            segment.addPath(wrapped)
        }
        path.set(segment)
    }

    /**
     * Floor-based modulo that stays in [0, y) for negative x too: -30 with a length of 100 gives
     * 70.
     */
    private fun floorMod(x: Float, y: Float): Float = x - y * Math.floor((x / y).toDouble()).toFloat()
}
