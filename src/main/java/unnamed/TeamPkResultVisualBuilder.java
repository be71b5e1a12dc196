/*
 * Builder with a no-argument form and one that passes a WindowInsetsCompat origin to
 * AbstractBuilder.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class TeamPkResultVisualBuilder extends AbstractBuilder {
    public TeamPkResultVisualBuilder() {
    }

    public TeamPkResultVisualBuilder(WindowInsetsCompat builderOrigin) {
        super(builderOrigin);
    }
}
