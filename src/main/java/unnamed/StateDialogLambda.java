// AppScreens.StateDialog's two blocks: 16 composes the dialog content held by the current
// DialogState; 17 restarts StateDialog with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.dialogui.DialogState;

public final class StateDialogLambda implements Function2<Composer, Integer, Unit> {
    private final MutableState dialogState;
    /**
     * The changed bits of the StateDialog call being restarted. Only the restart path, meaning any
     * tag but 16, reads them.
     */
    private final int changed;
    private final int tag;

    public StateDialogLambda(MutableState dialogState, int changed, int tag) {
        this.dialogState = dialogState;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * This constructor serves the content block, which has no changed bits to keep, so changed
     * becomes 0.
     */
    public StateDialogLambda(MutableState dialogState, int tag) {
        this(dialogState, 0, tag);
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (tag == 16) {
            // (flags & 3) == 2 means no parameter changed. When the composer also allows skipping,
            // the whole content group is skipped.
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Function2<Composer, Integer, Unit> content = ((DialogState) dialogState.getValue()).content;
            // A DialogState with null content composes nothing in the slot.
            if (content != null) {
                content.invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }
        // Any tag other than 16 reruns StateDialog. OR-ing 1 into changed marks the call forced,
        // so it recomposes instead of skipping.
        AppScreens.StateDialog(dialogState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
