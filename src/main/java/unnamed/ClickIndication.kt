package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The indication modifier and the composed click (a click with an indication and an interaction
// source of its own, remembered where the modifier is applied) that clickableWithIndication in
// UiComposablesKt builds.
object IndicationModifiers {
    @JvmStatic
    fun indication(modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?): Modifier =
        modifier.indication(interactionSource, indication)
}

class ComposedClickable(
    private val indication: Indication?,
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val onClick: () -> Unit,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceGroup(-1525724089)
        var source = composer.rememberedValue()
        if (source === Composer.Empty) {
            source = MutableInteractionSource()
            composer.updateRememberedValue(source)
        }
        val result = modifier.clickable(source as MutableInteractionSource, indication, enabled, onClickLabel, null, onClick)
        composer.endReplaceGroup()
        return result
    }
}
