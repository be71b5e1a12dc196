package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChatComposablesKtParts.GroupMemberRows with the arguments of the call it ends (its recompose scope's block). The index argument the caller passes is not needed here. */
public final class FilterLambdaTwo implements Function2<Composer, Integer, Unit> {
    public final ChatViewModel chatViewModel;
    public final int changed;

    public FilterLambdaTwo(ChatViewModel chatViewModel, int changed, int tag) {
        this.chatViewModel = chatViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposablesKtParts.GroupMemberRows(chatViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
