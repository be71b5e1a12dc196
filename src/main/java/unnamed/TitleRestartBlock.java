/*
 * Keeps the image URL, gender and changed word of one ShowTitle call and hands them back to
 * ShowTitle each time the recomposer invokes the block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUtils5Screens.ShowTitle with the same arguments and the caller's changed bits.
 */
public final class TitleRestartBlock implements Function2 {
    public final String imageUrl;
    public final Gender gender;
    public final int changed;
    public final int kind;

    public TitleRestartBlock(String imageUrl, Gender gender, int changed, int kind) {
        this.imageUrl = imageUrl;
        this.gender = gender;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is unboxed and dropped, so a null there throws.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // ORing in 1 sets the force flag so the rerun is not skipped; the kind field plays no part
        // in it.
        ComposeUtils5Screens.ShowTitle(this.imageUrl, this.gender, (Composer) composer, ArgumentUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
