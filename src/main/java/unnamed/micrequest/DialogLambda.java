package unnamed.micrequest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.AppUtils;
import unnamed.ListCallbacks;
import unnamed.VoiceChatRoomScreensKt;

/**
 * The blocks of the mic request composables that take the panel's view model
 * (VoiceChatRoomScreensKt). Built with the changed word it is a restart block, which runs the same
 * function again with that word (bit 0 forced): kind 1 MicRequestsContent, 2 RequestToSpeakButton,
 * 3 and 4 MicApplicationEffect (its early exit and its end), 6 MicApplicationDialog. Built without
 * it (kind 5) it is MicApplicationDialog's sheet content: the request list (MicRequestsContent).
 */
public final class DialogLambda implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final ListCallbacks viewModel;
    public final int changed;
    public final int kind;

    public DialogLambda(ListCallbacks viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    public DialogLambda(ListCallbacks viewModel, int kind) {
        this(viewModel, 0, kind);
    }

    /** The arity Compose's lambda checks before it calls this block: the sheet content (kind 5) takes its column scope. */
    @Override
    public int getArity() {
        return kind == 5 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        int flags = AppUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                VoiceChatRoomScreensKt.MicRequestsContent(viewModel, composer, flags);
                break;
            case 2:
                VoiceChatRoomScreensKt.RequestToSpeakButton(viewModel, composer, flags);
                break;
            case 3:
            case 4:
                VoiceChatRoomScreensKt.MicApplicationEffect(viewModel, composer, flags);
                break;
            default:
                VoiceChatRoomScreensKt.MicApplicationDialog(viewModel, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The sheet content (kind 5): the column scope, the composer and its changed word. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        int flags = (Integer) changedArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            VoiceChatRoomScreensKt.MicRequestsContent(viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
