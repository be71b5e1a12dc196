/*
 * Abstract access to three parts of an InputMethodManager's state: whether it is active, its
 * target view and its input binding, each supplied by a subclass.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class InputMethodHook {

    public abstract boolean isActive(InputMethodManager imm);

    public abstract View getTargetView(InputMethodManager imm);

    public abstract Object getInputBinding(InputMethodManager imm);

}
