/*
 * Draws the chat input's 24dp broadcast icon as a composable lambda taking a scope, a composer and
 * changed flags; ICON is its one shared instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.bratavel.live.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The chat input's paid broadcast switch content: its 24dp broadcast icon (as ChatInputActionLambda case 8 draws it). */
public final class RoomHeaderActionContent implements Function3 {
    public static final ComposableLambda3 ICON = new ComposableLambda3(-1409241020, new RoomHeaderActionContent(), false);

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // With changed 16 (force bit 1 clear) and a skipping composer, the icon is left as last
        // drawn; 17, or a composer that is not skipping, draws it.
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            DrawableImages.DrawableIcon(DimensionUtils.size(Alignment2.fill, 24.0F), R.drawable.ic_broadcast, null, null, null, null, c, 0, 60);
        }
        return Unit.INSTANCE;
    }
}
