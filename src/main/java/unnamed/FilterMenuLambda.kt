package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/**
 * The equipment filter menu's lambdas. Built with the caller's changed bits it re-runs
 * AppComposeWidgets.EquipmentFilterMenu when its scope is invalidated; built with the marker byte
 * it is the menu popup's body: one row per filter with the current one selected, and picking a
 * row hands that filter to onSelect and closes the menu.
 */
class FilterMenuLambda private constructor(
    private val filter: EquipFilter,
    private val visible: MutableState<Any?>,
    private val onSelect: Function1<Any?, Any?>,
    private val changed: Int,
    private val isBody: Boolean,
) : Function2<Composer, Int, Unit> {

    constructor(filter: EquipFilter, visible: MutableState<Any?>, onSelect: Function1<Any?, Any?>, changed: Int) :
        this(filter, visible, onSelect, changed, false)

    @Suppress("UNUSED_PARAMETER")
    constructor(filter: EquipFilter, visible: MutableState<Any?>, onSelect: Function1<Any?, Any?>, changed: Int, marker: Byte) :
        this(filter, visible, onSelect, changed, true)

    private val body: @Composable () -> Unit = {
        val background = Color(AppTheme.colors(currentComposer).cardColor().value.toULong())
        Column(Modifier.width(120.dp).clip(RoundedCornerShape(8.dp)).background(background)) {
            for (entry in EquipFilter.entries) {
                val label = when (entry) {
                    EquipFilter.All -> stringResource(R.string.all)
                    EquipFilter.Equipped -> stringResource(R.string.equipped)
                    EquipFilter.Unequipped -> stringResource(R.string.unequipped)
                }
                val pick: () -> Unit = {
                    onSelect.invoke(entry)
                    visible.value = false
                }
                AppComposeWidgets.StatusTextRow(0, currentComposer, pick, label, entry == filter)
            }
        }
    }

    override fun invoke(composer: Composer, changedArg: Int) {
        if (!isBody) {
            AppComposeWidgets.EquipmentFilterMenu(filter, visible, onSelect, composer, ArgumentUtils.updateChangedFlags(changed or 1))
            return
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changedArg)
    }
}
