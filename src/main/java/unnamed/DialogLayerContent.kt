package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The measure policy of the room chat's dialog layer (kind 1): the content is measured as given,
 * the dialog content is laid over it at the content's size.
 */
class DialogLayerContent(
    private val content: Function2<Composer, Int, Unit>,
    private val dialogContent: Function2<Composer, Int, Unit>,
    private val kind: Int,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        require(kind == 1) { "no dialog layer content $kind" }
        val main = scope.subcompose("content", content as @Composable () -> Unit).map { it.measure(constraints) }
        val width = main.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = main.maxOfOrNull { it.height } ?: constraints.minHeight
        val dialog = scope.subcompose("dialog", dialogContent as @Composable () -> Unit)
            .map { it.measure(Constraints.fixed(width, height)) }
        return scope.layout(width, height) {
            main.forEach { it.place(0, 0) }
            dialog.forEach { it.place(0, 0) }
        }
    }
}
