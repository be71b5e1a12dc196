/*
 * Draws a button's row content as a composable: body holds the Text, and invoke reaches it through
 * the compiled three-argument shape of scope, composer and changed flags.
 */
package unnamed.composeutils

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.bratavel.live.R
import unnamed.unchecked

/** Label of the password form's confirm button: "confirm", dimmed while the button is disabled. */
class ButtonLabelLambda(private val enabled: Boolean, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * enabled is fixed when the instance is built, so a change of state needs a new instance to
     * change the label's colour.
     */
    private val body: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.confirm), color = if (enabled) Color.White else Color.White.copy(alpha = 0.6f), fontSize = 16.sp)
    }

    /**
     * A composable lambda compiles to a function taking the composer and changed flags last, so
     * the cast lets invoke pass them straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        unchecked<(RowScope, Composer, Int) -> Unit>(body)(scope, composer, changed)
}
