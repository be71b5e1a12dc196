/*
 * Fills a gift section's lazy list with one selectable tile for each gift. Every tile shares the
 * category, the state holder and the selected state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The lazy list content of a gift panel section: one selectable item (ListItemComposable kind 0) per gift. */
public final class SectionClickAction implements Function1 {
    private final GiftCategory.Section section;
    private final GiftCategory category;
    private final StateHolder7 holder;
    private final State selected;

    public SectionClickAction(GiftCategory.Section section, GiftCategory category, StateHolder7 holder, State selected) {
        this.section = section;
        this.category = category;
        this.holder = holder;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        // A section whose gift list is null adds no items at all, so the list shows nothing for
        // it.
        List gifts = section.getGiftList();
        // Items get no keys, so the list keys them by position. Their content-type lambda returns
        // null, so all gift tiles share one type.
        if (gifts != null) {
            ((LazyListScope) scope).items(gifts.size(), null, (Function1<Object, Object>) index -> null,
                    new ComposableLambda3(-550976966, new ListItemComposable(gifts, category, holder, selected, 0), true));
        }
        return Unit.INSTANCE;
    }
}
