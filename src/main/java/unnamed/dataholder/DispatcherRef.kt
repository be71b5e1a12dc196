package unnamed.dataholder

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import unnamed.DataHolder

/** Lazy initializer of a DataHolder: kind 8 looks up the InputMethodManager of the holder's view. */
class DispatcherRef(@JvmField val holder: DataHolder, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val view = holder.first as View
        return view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}
