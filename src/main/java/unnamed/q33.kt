package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** GridCells.Fixed under its shrunk name: [count] columns of equal width; equal counts give equal cells. */
class q33(private val count: Int) : GridCells by GridCells.Fixed(count) {
    override fun equals(other: Any?): Boolean = other is q33 && other.count == count

    override fun hashCode(): Int = count
}
