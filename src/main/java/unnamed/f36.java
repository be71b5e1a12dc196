package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.viewtree.ViewTree;

/**
 * Shrunk names of library members: Int.sp and Double.sp (TextUnit as its packed long) and
 * View.getParentOrViewTreeDisjointParent (androidx.core.viewtree).
 */
public final class f36 {
    private f36() {
    }

    // Int.sp
    public static long ᵎ(int value) {
        return TextUnitKt.getSp(value);
    }

    // Double.sp
    public static long ᴵ(double value) {
        return TextUnitKt.getSp(value);
    }

    // View.getParentOrViewTreeDisjointParent()
    public static ViewParent ᐧ(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
