package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import kotlinx.coroutines.CompletableDeferred

/** Modifier that lets a scroll wait until the list has been laid out once. */
class LayoutAwaiter : OnGloballyPositionedModifier {
    private val firstLayout = CompletableDeferred<Unit>()

    suspend fun awaitFirstLayout() {
        firstLayout.await()
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        firstLayout.complete(Unit)
    }
}
