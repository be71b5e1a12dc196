package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

// The spaced-arrangement alignment functions as UiComposablesKt names them: 21 aligns the leftover
// room at the start, 23 centres it; plus the shared concurrent-modification failure.
open class AlignmentLambdas(kind: Int) : AlignmentLambda(kind) {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind) {
        23 -> Alignment.CenterHorizontally.align(0, size, layoutDirection)
        else -> super.invoke(size, layoutDirection)
    }

    companion object {
        @JvmStatic
        fun throwConcurrentModification(): Nothing = throw ConcurrentModificationException()
    }
}
