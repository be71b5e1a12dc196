package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Compose's Constraints (a packed long) under the shrunk name its Java callers use: equality, text,
 * and the bounded/max width and height of a packed value.
 */
object on0 {
    @JvmStatic
    fun ʼ(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)

    @JvmStatic
    fun ˏ(constraints: Long): String = Constraints(constraints).toString()

    @JvmStatic
    fun ʽ(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun ˈ(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun ʾ(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun ˉ(constraints: Long): Int = Constraints(constraints).maxHeight
}
