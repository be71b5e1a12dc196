// The content slot of a badge-like item (ComposeUtils2Parts.SelectableIconItem): runs the item's
// row content in the row it draws.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconSlotLambda implements Function2<Composer, Integer, Unit> {
    private final ThreeArgFunction content;
    public final int kind;

    public IconSlotLambda(ThreeArgFunction content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(RowScopeInstance.INSTANCE, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
