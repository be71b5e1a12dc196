/*
 * A two-argument function called with a Composer as its first argument. It draws the stored Icon
 * through PlatformHelper.drawIcon, passing ChangedFlags.update(49), and returns Unit.
 */
package unnamed;

import android.graphics.drawable.Icon;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconInvoker implements Function2 {
    public final Icon icon;
    public final PlatformHelper helper;
    public final int classId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int classId = this.classId;
        final Unit result = UnitResult.INSTANCE;
        final Icon icon = this.icon;
        final PlatformHelper helper = this.helper;
        // The cast throws ClassCastException if the first argument is not a Composer.
        final Composer context = (Composer) obj;
        // Both branches make the same call, so the result does not depend on classId.
        switch (classId) {
            case 0:
                helper.drawIcon(icon, context, ChangedFlags.update(49));
                return result;
            default:
                helper.drawIcon(icon, context, ChangedFlags.update(49));
                return result;
        }
    }

    public IconInvoker(PlatformHelper helper, Icon icon, int i, int classId) {
        this.classId = classId;
        this.helper = helper;
        this.icon = icon;
    }
}
