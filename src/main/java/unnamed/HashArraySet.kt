package unnamed

/**
 * A set kept in two parallel arrays, as androidx's ArraySet: [hashes] holds the elements' hash
 * codes sorted ascending and [keys] the element at the same index; [size] of them are in use.
 */
class HashArraySet(
    @JvmField var hashes: IntArray = IntArray(0),
    @JvmField var keys: Array<Any?> = arrayOfNulls(0),
    @JvmField var size: Int = 0,
)

object ArraySearch {
    /**
     * Binary search for [value] among the first [size] entries of the ascending [array]: its index
     * when found, otherwise the inverted insertion point (-(insertion point) - 1).
     */
    @JvmStatic
    fun binarySearch(size: Int, value: Int, array: IntArray): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            when {
                midVal < value -> lo = mid + 1
                midVal > value -> hi = mid - 1
                else -> return mid
            }
        }
        return lo.inv()
    }
}
