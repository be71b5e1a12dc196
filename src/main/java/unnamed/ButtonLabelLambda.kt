package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** The label of a text button (kind 1: the user card's menu toggles): the text in the given packed color, 14 sp. */
class ButtonLabelLambda(
    private val color: Long,
    private val label: String,
    @JvmField val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    private val body: @Composable RowScope.() -> Unit = {
        Text(label, color = Color(color.toULong()), fontSize = 14.sp)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        unchecked<(RowScope, Composer, Int) -> Unit>(body)(scope, composer, changed)
}
