/*
 * Saves one MemberListItems call, with its modifier, chat view model, list state, padding,
 * top-reached callback and changed word. invoke calls the chat message list again with these
 * values when Compose restarts that scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ChatComposablesKtParts.MemberListItems (the chat message list) with the arguments of the call it ends. */
public final class MemberListItemsRestart implements Function2 {
    private final Modifier modifier;
    private final ChatViewModel chatViewModel;
    private final LazyListState listState;
    private final ListContentPadding contentPadding;
    /**
     * Passed back on every restart, so the list keeps the same callback for reaching the top.
     */
    private final Function0 onReachTop;
    private final int changed;

    public MemberListItemsRestart(Modifier modifier, ChatViewModel chatViewModel, LazyListState listState, ListContentPadding contentPadding,
            Function0 onReachTop, int changed) {
        this.modifier = modifier;
        this.chatViewModel = chatViewModel;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.onReachTop = onReachTop;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The untyped composer is cast back. changed | 1 forces the rerun, so the messages are
        // laid out again rather than skipped.
        ChatComposablesKtParts.MemberListItems(modifier, chatViewModel, listState, contentPadding, onReachTop, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
