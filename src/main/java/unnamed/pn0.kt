package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Constraints(minWidth, maxWidth, minHeight, maxHeight) under the shrunk names the callers use.
 */
object pn0 {
    /**
     * The default-arguments form: mask bits 1, 2, 4 and 8 leave minWidth, maxWidth, minHeight and
     * maxHeight at their defaults (0, Infinity, 0, Infinity).
     */
    @JvmStatic
    fun ʼ(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints = Constraints(
        if ((mask and 1) != 0) 0 else minWidth,
        if ((mask and 2) != 0) Constraints.Infinity else maxWidth,
        if ((mask and 4) != 0) 0 else minHeight,
        if ((mask and 8) != 0) Constraints.Infinity else maxHeight
    )
}
