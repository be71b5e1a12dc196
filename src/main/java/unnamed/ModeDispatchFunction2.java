/*
 * Composable lambda holding a flag, a Function0 and a Function1. invoke treats its first argument
 * as the Composer and ignores the second. Mode 0 renders FriendRequestContent.FriendRequestPopup
 * and any other mode renders RequestDialogs.FriendRequestDialog; both paths return Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModeDispatchFunction2 implements Function2 {
    public final int mode;
    public final boolean flag;
    public final Function0 config;
    public final kotlin.jvm.functions.Function1 callback;

    public ModeDispatchFunction2(boolean flag, Function0 config, kotlin.jvm.functions.Function1 callback, int index, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function1 objectCallback = callback;
        Function0 popupConfig = config;
        boolean flag = this.flag;
        Composer composer = (Composer) object;

        switch(i) {
            case 0:
                // The changed-flags constant passed through ArgumentUtils.updateChangedFlags
                // differs per target: 1 for the popup here, 3073 for the dialog below.
                FriendRequestContent.FriendRequestPopup(flag, popupConfig, objectCallback, composer, ArgumentUtils.updateChangedFlags(1));
                return unit;

            default:

                RequestDialogs.FriendRequestDialog(flag, popupConfig, objectCallback, composer, ArgumentUtils.updateChangedFlags(3073));
                return unit;
        }
    }
}
