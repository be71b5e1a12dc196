package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * MultiRoleHolder under the name many callers give it: a kind-tagged pair of collaborators
 * (primary, secondary). For the text input roles primary is the view being edited.
 */
public class MultiActionHandler extends MultiRoleHolder {

    public MultiActionHandler(Object first, Object second, int kind) {
        super(first, second, kind);
    }

    /** The input method service of the view held in primary. */
    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((View) this.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
