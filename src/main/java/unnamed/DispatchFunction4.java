/*
 * Recomposition lambda that receives a Composer and a changed Integer and calls one of five
 * composables, chosen by kind. It passes the captured callback and tag, with the flags' bit 0 set,
 * through ArgumentUtils.ˈˈ, and returns Unit. The three-argument constructor fixes kind at 2; the
 * four-argument one takes kind as given.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction4 implements Function2 {
    public final int kind;

    public final kotlin.jvm.functions.Function1 callback;

    public final String tag;

    public final int flags;

    public DispatchFunction4(kotlin.jvm.functions.Function1 callback, String tag, int flags) {
        // Kind 2 selects SendRequestButton in invoke.
        this.kind = 2;
        this.callback = callback;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        kotlin.jvm.functions.Function1 callback = this.callback;
        String tag = this.tag;
        Composer currentComposer = (Composer) composer;
        Integer num = (Integer) changed;
        // Kind 0 calls FriendRequestForm, 1 ConfirmDialog, 2 SendRequestButton, 3 RoomSection, and
        // any other value RoomFooter.
        switch (kind) {
            case 0:
                // Unboxing makes a null changed throw NullPointerException; the int value itself
                // is not used.
                num.intValue();
                // flags | 1 forces bit 0 on, so stored flags of 4 become 5 and 5 stays 5.
                FriendRequestContent.FriendRequestForm(ArgumentUtils.ˈˈ(flags | 1), currentComposer, callback, tag);
                break;
            case 1:
                num.intValue();
                ComposeUtils.ConfirmDialog(ArgumentUtils.ˈˈ(flags | 1), currentComposer, callback, tag);
                break;
            case 2:
                num.intValue();
                RequestDialogs.SendRequestButton(ArgumentUtils.ˈˈ(flags | 1), currentComposer, callback, tag);
                break;
            case 3:
                num.intValue();
                RoomComposablesKt.RoomSection(ArgumentUtils.ˈˈ(flags | 1), currentComposer, callback, tag);
                break;
            default:
                num.intValue();
                RoomComposablesKt.RoomFooter(ArgumentUtils.ˈˈ(flags | 1), currentComposer, callback, tag);
                break;
        }
        return unit;
    }

    public DispatchFunction4(String tag, kotlin.jvm.functions.Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.callback = callback;
        this.flags = flags;
    }

}
