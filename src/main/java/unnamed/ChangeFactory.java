package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block chosen by kind that draws its composable again with the stored changed flags:
 * kinds 18 and 19 are AccountScreens.LoginBackgroundVideo (its picture and its video path).
 */
public final class ChangeFactory implements Function2<Composer, Integer, Unit> {
    public final int flags;
    public final int kind;

    public ChangeFactory(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        switch (this.kind) {
            case 18:
            case 19:
                AccountScreens.LoginBackgroundVideo(composer, AppUtils.updateChangedFlags(this.flags | 1));
                break;
            default:
                throw new IllegalStateException("no restart block of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
