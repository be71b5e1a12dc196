/*
 * Shows or hides the soft keyboard for one view via the InputMethodManager from its context.
 */
package unnamed.dataholder

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows and hides the soft keyboard for a view. */
class KeyboardCompat(@JvmField val view: View) {
    private fun imm(): InputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun show() {
        view.requestFocus()
        imm().showSoftInput(view, 0)
    }

    fun hide() {
        // The window token ties the request to the view's window.
        imm().hideSoftInputFromWindow(view.windowToken, 0)
    }
}
