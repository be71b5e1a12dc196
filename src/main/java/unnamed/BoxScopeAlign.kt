package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// BoxScope's align modifier called with the modifier as an argument (boxScope.align(modifier, a)),
// the way UiComposablesKt spells it.
fun BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
