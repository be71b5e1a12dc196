/*
 * Emits one lazy-list item per header in list and composes each one by its runtime type. Each item
 * wraps its content in a replace group keyed per branch. Non-divider headers share one modifier
 * chain: clip to shape, a highlight when the header equals selected, a click that passes the
 * header to callback, then padding.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of ComposeScreens.ListContent's row (kind 26): one item per header of list. A header
 * is drawn by its kind (text, image, feature-panel icon, divider) inside shape, the selected one on
 * a tinted background, and a click hands the header to callback.
 */
public final class ListActionLambda implements Function1 {
    public final List list;
    public final HeaderHolder selected;
    public final Function1 callback;
    public final Shape shape;
    public final int kind;

    public ListActionLambda(List list, HeaderHolder selected, Function1 callback, Shape shape, int kind) {
        this.list = list;
        this.selected = selected;
        this.callback = callback;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The item count is read once when the list scope runs. Each index is looked up in list
        // only when its item composes.
        ListScopeHelpers.addItems((LazyListScope) scope, list.size(),
                ComposableLambdaKt.composableLambdaInstance(-1260851226, true, new Function4() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                        headerItem((HeaderHolder) list.get(((Number) index).intValue()), (Composer) composer);
                        return Unit.INSTANCE;
                    }
                }));
        return Unit.INSTANCE;
    }

    private void headerItem(HeaderHolder item, Composer composer) {
        ComposerImpl target = (ComposerImpl) composer;
        if (item instanceof DividerHeader) {
            // Dividers skip the shape, highlight and click, and return after their own group, so
            // the modifier chain is never built for them.
            target.startReplaceGroup(-1260851225);
            RedPacketScreens.showRedPacketScreen(target, 0);
            target.endReplaceGroup();
            return;
        }
        // Clipping comes before the background, so the highlight follows the shape's corners.
        Modifier modifier = BorderFactory.clip(Modifier.Companion, shape);
        // Only the header equal to selected gets the translucent black highlight (alpha 0x1F).
        if (item.equals(selected)) {
            modifier = Backgrounds.background(modifier, ColorKt.Color(0x1F000000), shape);
        }
        modifier = ButtonDefaults.clickable(null, true, () -> {
            callback.invoke(item);
            return Unit.INSTANCE;
        }, modifier, 0);
        // Padding is added after clickable, so the padded margin is part of the click area.
        modifier = PaddingModifiersKt.paddingSymmetricDefault(modifier, 8.0f, 4.0f, 0);
        if (item instanceof TextHeader) {
            target.startReplaceGroup(-1260851224);
            TextComposable.Text(((TextHeader) item).text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    target, 0, 0, 131068);
            target.endReplaceGroup();
        } else if (item instanceof ImageHeader) {
            target.startReplaceGroup(-1260851223);
            IconImages.image(modifier, ((ImageHeader) item).imageRes, target, 0);
            target.endReplaceGroup();
        } else if (item instanceof DragonFeaturePanelTab) {
            target.startReplaceGroup(-1260851222);
            IconImages.image(modifier, ((DragonFeaturePanelTab) item).iconRes, target, 0);
            target.endReplaceGroup();
        } else {
            // Headers of any other kind compose an empty group and show nothing.
            target.startReplaceGroup(-1260851221);
            target.endReplaceGroup();
        }
    }
}
