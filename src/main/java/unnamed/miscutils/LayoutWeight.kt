package unnamed.miscutils

/** A child of a row or column that may carry layout parent data. */
interface MeasurableNode {
    fun parentData(): Any?
}

/** Row/column parent data: the child's weight and whether it fills its share. */
class LayoutWeightData(@JvmField var weight: Float, @JvmField var fill: Boolean)
