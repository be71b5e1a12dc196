/*
 * Renders one lazy-list row for the list this class was built with. The index given at
 * construction picks how items are read: 0 treats each element of items as a GiftReceiver, and any
 * other value treats it as a SimpleEffect. In both modes the row index is used to fetch that
 * element, and an AnimatedSelectionItem.ActionItem is emitted with the theme, the element's label
 * and composable content that wraps a FeedItemContent built from the element, users and onClick.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import unnamed.unit.ee8;

public final class ListItemContent3 implements Function4 {
    public final int index;
    public final List items;
    public final ViewContext theme;
    public final List users;
    public final kotlin.jvm.functions.Function1 onClick;

    public ListItemContent3(List list, ViewContext theme, List list2, kotlin.jvm.functions.Function1 onClick, int index) {
        this.index = index;
        this.items = list;
        this.theme = theme;
        this.users = list2;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The mode is fixed per instance, so every row of one list goes through the same branch.
        switch (this.index) {
            case 0:
                LazyItemScope composeScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = intValue2;
                // Bits 2 and 4 describe the item scope. When the caller left both clear, the
                // composer is asked, and 4 (changed) or 2 (same) is filled in. Bits 16 and 32 do
                // the same for the row index.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (!((ComposerImpl) composer).changed(composeScope) ? 2 : 4);
                }
                if ((intValue2 & 48) == 0) {
                    i |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. Work may only be skipped when the result is
                // exactly 146, meaning scope and index are both unchanged, bit 128 is set and the
                // force bit is clear.
                boolean z = (i & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, i & 1)) {
                    // Throws if the row index is outside items, and throws ClassCastException if
                    // the element is not a GiftReceiver.
                    GiftReceiver giftReceiver = (GiftReceiver) this.items.get(intValue);
                    composerImpl.startReplaceGroup(1622256808);
                    // The fixed replace-group key keeps this branch's slots apart from the other
                    // branch. (i & 14) forwards only the scope's change bits.
                    AnimatedSelectionItem.ActionItem(composeScope, this.theme, giftReceiver.label, null, false, null, bu.ˆˆ(1228196287, new FeedItemContent(this.users, giftReceiver, this.onClick, 2), composerImpl), composerImpl, (i & 14) | 1572864);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return ee8.ʻ;
            // Same steps as case 0, but each element must be a SimpleEffect.
            default:
                LazyItemScope composeScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i2 = intValue4 | (!((ComposerImpl) composer2).changed(composeScope2) ? 2 : 4);
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                boolean z2 = (i2 & 147) != 146;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(z2, i2 & 1)) {
                    SimpleEffect simpleEffect = (SimpleEffect) this.items.get(intValue3);
                    composerImpl2.startReplaceGroup(-1725100513);
                    AnimatedSelectionItem.ActionItem(composeScope2, this.theme, simpleEffect.label, null, false, null, bu.ˆˆ(-931769611, new FeedItemContent(simpleEffect, this.users, this.onClick), composerImpl2), composerImpl2, (i2 & 14) | 1572864);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return ee8.ʻ;
        }
    }
}
