package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix

/** Compose colour filters built from a 4x5 colour matrix (20 floats, row-major). */
object ColorMatrixFilters {
    /** A colour-matrix filter that keeps [matrix] (ColorFilter.colorMatrix). */
    @JvmStatic
    fun fromMatrix(matrix: FloatArray): ColorFilter = ColorFilter.colorMatrix(ColorMatrix(matrix))
}
