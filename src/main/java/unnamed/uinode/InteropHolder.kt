package unnamed.uinode

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** Holds an Android View placed in the UI tree; reuseAction runs when its node is reused with the view still attached. */
class InteropHolder(context: Context, @JvmField val view: View) : FrameLayout(context) {
    @JvmField var reuseAction: () -> Unit = {}
}
