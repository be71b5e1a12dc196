@file:JvmName("MenuComposables")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * Material 3 TextButton and DropdownMenu in the argument order the user card passes them; the
 * content comes as the remembered composable lambda (RowScope / ColumnScope content).
 */
@Composable
fun textButton(
    content: Any,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.textShape,
        contentPadding = contentPadding,
        content = unchecked<@Composable RowScope.() -> Unit>(content),
    )
}

/**
 * A dropdown menu; offset is a packed DpOffset (x in the high word, y in the low word) and
 * containerColor a packed color.
 */
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier? = null,
    offset: Long = 0L,
    shadowElevation: Float? = null,
    border: androidx.compose.foundation.BorderStroke? = null,
    shape: Shape? = null,
    containerColor: Long = 0L,
    tonalElevation: Float = 0f,
    content: Any,
) {
    val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
    val y = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        offset = DpOffset(x.dp, y.dp),
        shape = shape ?: MenuDefaults.shape,
        containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
        tonalElevation = tonalElevation.dp,
        shadowElevation = (shadowElevation ?: 3f).dp,
        border = border,
        content = unchecked<@Composable ColumnScope.() -> Unit>(content),
    )
}
