package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity

/**
 * The content of the room's banner panel (ContentPanel's BoxWithConstraints): the holder's current
 * banner drawn in the box's constraints by ComposeSwitchLambda case [kind], as
 * ProductSpec.FeaturedBanner does for the in-game wall.
 */
class ComposableLambdaArg(
    private val holder: ListenerHolder2,
    private val kind: Int,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val constraintsScope = BoxConstraintsScope(LocalDensity.current, Constraints.packedOf(scope.constraints))
            val content = remember(holder) { ComposeSwitchLambda(holder, kind) }
            content.invoke(constraintsScope, currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
