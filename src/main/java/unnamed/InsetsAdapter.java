/*
 * Insets builder step that passes each type's insets to the target, converting the type index with
 * InsetsUtils.toInset and the androidx insets to platform insets.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsAdapter extends SavedStateHolder {
    @Override
    public void applyInsets(int i, Insets windowInsetsHelper) {
        this.target.setInsets(InsetsUtils.toInset(i), windowInsetsHelper.toPlatformInsets());
    }

    public InsetsAdapter() {
    }

    public InsetsAdapter(WindowInsetsCompat builderOrigin) {
        super(builderOrigin);
    }

}
