package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy of a text field's core layout, as CoreTextField builds it for the field's
 * state, its text layout callback, value, offset mapping, density and line limit: the library
 * makes it (it lays the text out and sizes the field by it), this class hands on to that.
 */
class CoreTextFieldMeasurePolicy(state: Any?, onTextLayout: Any?, value: Any?, offsetMapping: Any?, density: Any?, maxLines: Int) :
    MeasurePolicy by coreTextFieldMeasurePolicy(state, onTextLayout, value, offsetMapping, density, maxLines)

/** CoreTextField's own measure policy object for these values (the library keeps its class private). */
private fun coreTextFieldMeasurePolicy(
    state: Any?, onTextLayout: Any?, value: Any?, offsetMapping: Any?, density: Any?, maxLines: Int,
): MeasurePolicy {
    val policyClass = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt\$CoreTextField\$8\$1\$1\$2")
    val constructor = policyClass.declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(state, onTextLayout, value, offsetMapping, density, maxLines) as MeasurePolicy
}
