/*
 * Lazy-list content lambda that adds one item per gift in the activity group. It passes the list
 * to GridFactory as the content-type function and to ListItemComposable, with the owner, helper
 * and state, for each row.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ListContentBlock implements kotlin.jvm.functions.Function1 {
    public final GiftCategory.ActivityGroup provider;
    public final GiftCategory owner;
    public final StateHolder7 helper;
    public final State scope;

    public ListContentBlock(GiftCategory.ActivityGroup provider, GiftCategory giftPanelViewModel, StateHolder7 giftLimitHelper, State coroutineScope) {
        this.provider = provider;
        this.owner = giftPanelViewModel;
        this.helper = giftLimitHelper;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // getClass throws NullPointerException on a null scope, acting as a null check.
        lazyListScope.getClass();
        List gifts = this.provider.getGiftList();
        // A missing gift list is treated as empty, giving zero items instead of failing.
        List list = gifts == null ? EmptyList.INSTANCE : gifts;
        lazyListScope.items(list.size(), null, new GridFactory(0, list), new ComposableLambda3(802480018, new ListItemComposable(list, this.owner, this.helper, this.scope, 0), true));
        return Unit.INSTANCE;
    }
}
