package unnamed;

import com.bratavel.live.me.internal.vip.friends.SelectVIPSendFriendsActivity;
import com.bratavel.live.personal.relation.SelectFriendsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The friend pickers' search (selector 13: SelectFriendsActivity, 15: SelectVIPSendFriendsActivity):
 * stores the typed text in the picker's FriendsState and reloads its list from the first page.
 */
public final class ArrayAdapter implements Function1 {
    private final Object activity;
    private final int selector;

    public ArrayAdapter(Object activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object text) {
        ComponentContainer holder;
        switch (selector) {
            case 13: holder = ((SelectFriendsActivity) activity).viewModel; break;
            case 15: holder = ((SelectVIPSendFriendsActivity) activity).viewModel; break;
            default: throw new IllegalStateException("no friend picker search of selector " + selector);
        }
        FriendsState state = (FriendsState) holder.getValue();
        state.searchFlow.setValue(text);
        state.searchJob.refresh();
        return Unit.INSTANCE;
    }
}
