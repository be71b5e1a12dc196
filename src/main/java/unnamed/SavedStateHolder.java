/*
 * SavedStateBase subclass that can be created empty or from window insets.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class SavedStateHolder extends SavedStateBase {

    public SavedStateHolder() {
    }

    public SavedStateHolder(WindowInsetsCompat origin) {
        super(origin);
    }
}
