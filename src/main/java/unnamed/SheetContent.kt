package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The app's modal bottom sheet (BottomSheets.show) holding [content] while [isOpen], with the
 * colour as a Color and the tonal elevation in dp.
 */
@Composable
fun SheetContent(
    modifier: Modifier,
    isOpen: Boolean,
    dismissOnClickOutside: Boolean,
    shape: Shape,
    containerColor: Color,
    elevation: Float,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    val body: @Composable ColumnScope.() -> Unit = { content() }
    BottomSheets.show(
        modifier = modifier,
        visible = isOpen,
        dismissOnClickOutside = dismissOnClickOutside,
        shape = shape,
        containerColor = containerColor.value.toLong(),
        tonalElevation = elevation,
        onDismiss = onDismiss,
        content = body,
    )
}

/** A rectangle with corners rounded by [radius] dp (0 gives square corners). */
fun cornerShape(radius: Float): Shape = RoundedCornerShape(radius.dp)
