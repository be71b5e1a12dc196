package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Both blocks of RechargeComponents.DismissibleDialog: built with the state alone it is the
 * sheet's content (the mic application header, whose close icon dismisses the sheet, over its
 * description); built with the state and the changed word it is the restart block.
 */
class DismissCallbackA private constructor(
    private val state: DismissibleState,
    private val changed: Int,
    private val restart: Boolean,
) : Function3<ColumnScope, Composer, Int, Unit>, Function2<Composer, Int, Unit> {
    constructor(state: DismissibleState) : this(state, 0, false)
    constructor(state: DismissibleState, changed: Int) : this(state, changed, true)

    private val body: @Composable ColumnScope.() -> Unit = {
        RechargeComponents.MicApplicationInstruction(ThunkFunction { state.dismissDialog() }, currentComposer, 0)
        RechargeComponents.MicApplicationDesc(currentComposer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        unchecked<(ColumnScope, Composer, Int) -> Unit>(body)(scope, composer, changed)

    override fun invoke(composer: Composer, ignored: Int) {
        RechargeComponents.DismissibleDialog(state, composer, ArgumentUtils.updateChangedFlags(changed or 1))
    }
}
