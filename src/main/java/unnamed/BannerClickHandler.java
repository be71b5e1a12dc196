package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The gift row under an activity banner of the gift panel: one item (ListItemContent variant 2,
 * a GiftRecordRow) per gift of the activity group, in the group's order.
 */
public final class BannerClickHandler implements Function1<LazyListScope, Unit> {
    private final GiftCategory.ActivityGroup group;
    private final GiftPanelViewModel viewModel;
    private final GiftCategory category;

    public BannerClickHandler(GiftCategory.ActivityGroup group, GiftPanelViewModel viewModel, GiftCategory category) {
        this.group = group;
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(LazyListScope scope) {
        List gifts = group.getGiftList();
        if (gifts == null) {
            gifts = Collections.emptyList();
        }
        scope.items(gifts.size(), null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1514148200, true, new ListItemContent(gifts, category, viewModel)));
        return Unit.INSTANCE;
    }
}
