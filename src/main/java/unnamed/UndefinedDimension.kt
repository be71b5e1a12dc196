package unnamed

import coil3.size.Dimension

/** coil's undefined dimension: the size along an unbounded side. */
object UndefinedDimension {
    @JvmField
    val INSTANCE: Dimension = Dimension.Undefined
}
