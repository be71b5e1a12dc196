package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/** The shrinker's name for Compose's OnGloballyPositionedModifierKt: ʻˊ is Modifier.onGloballyPositioned. */
object p89 {
    @JvmStatic
    fun ʻˊ(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): Modifier = modifier.onGloballyPositioned(onPositioned)

    /**
     * A text field's selection toolbar and handles for its selection manager [manager], shown when
     * [show] (CoreTextField's SelectionToolbarAndHandles, which the library keeps private): handed
     * on to the library's own composable.
     */
    @JvmStatic
    fun `ــ`(manager: Any, show: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
        callCoreTextField(
            "SelectionToolbarAndHandles",
            arrayOf(selectionManagerClass(), java.lang.Boolean.TYPE, androidx.compose.runtime.Composer::class.java, Integer.TYPE),
            manager, show, composer, changed,
        )
    }

    /** A text field's cursor handle for its selection manager [manager] (CoreTextField's TextFieldCursorHandle). */
    @JvmStatic
    fun `ˉˉ`(manager: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        callCoreTextField(
            "TextFieldCursorHandle",
            arrayOf(selectionManagerClass(), androidx.compose.runtime.Composer::class.java, Integer.TYPE),
            manager, composer, changed,
        )
    }

    private fun selectionManagerClass(): Class<*> =
        Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManager")

    private fun callCoreTextField(name: String, types: Array<Class<*>>, vararg args: Any?) {
        val method = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").getDeclaredMethod(name, *types)
        method.isAccessible = true
        try {
            method.invoke(null, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
