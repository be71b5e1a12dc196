package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Arrangement.SpacedAligned (spacedBy) under the name the code builds it by (see SpacedArrangement),
 * and stringResource as a static.
 */
public final class ButtonConfig extends SpacedArrangement {

    public ButtonConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** stringResource(id) in the composition of composer. */
    public static String getStringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
