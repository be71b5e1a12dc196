package unnamed

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** Gives a colour as its packed value; 16 (the packed unspecified colour) means none. */
fun interface PackedColorProducer {
    fun produceColor(): Long
}

/** A text node whose colour comes from its producer, else from the composition's override or content colour. */
abstract class StyledTextNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    abstract val colorProducer: PackedColorProducer
}

/** A colour (packed value) that replaces the content colour of the texts below it. */
class OverrideColor(@JvmField val value: Long)

object OverrideColorLocal {
    /** No override unless one is provided. */
    @JvmField
    val KEY = compositionLocalOf<OverrideColor?> { null }
}

/** The colour (packed value) of the content drawn below it. */
class ContentColor(@JvmField val value: Long)

object ContentColorLocal {
    /** Black unless another content colour is provided. */
    @JvmField
    val KEY = compositionLocalOf { ContentColor(Color.Black.value.toLong()) }
}
