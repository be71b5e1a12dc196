/*
 * Composable lambda taking a Composer and an Integer that renders one of two request-dialog
 * composables with the stored title, content and action callback.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two constructors differ only in parameter order. (String, Function0, ObjectCallback,
 * int) sets selector 0 for MessageInputRow, and the other order sets selector 1 for
 * FriendRequestContent. The int argument is ignored.
 */
public final class ThunkFunctionImpl10 implements Function2 {
    public final kotlin.jvm.functions.Function0 content;
    public final int selector;
    public final String title;
    public final kotlin.jvm.functions.Function1 onAction;

    public ThunkFunctionImpl10(String str, kotlin.jvm.functions.Function0 thunkFunction, kotlin.jvm.functions.Function1 objectCallback, int i) {
        this.selector = 0;
        this.title = str;
        this.content = thunkFunction;
        this.onAction = objectCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both targets receive the result of ArgumentUtils.flagsOf(1) and the same argument order,
        // so the selector changes only which function is called.
        int iFlagsOf2 = ArgumentUtils.flagsOf(1);
        switch (i) {
            case 0:
                Unit unit = Unit.INSTANCE;
                FriendRequestContent.MessageInputRow(iFlagsOf2, composer, this.content, this.onAction, this.title);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                RequestDialogs.FriendRequestContent(iFlagsOf2, composer, this.content, this.onAction, this.title);
                return unit2;
        }
    }

    public ThunkFunctionImpl10(kotlin.jvm.functions.Function0 thunkFunction, kotlin.jvm.functions.Function1 objectCallback, String str, int i) {
        this.selector = 1;
        this.content = thunkFunction;
        this.onAction = objectCallback;
        this.title = str;
    }
}
