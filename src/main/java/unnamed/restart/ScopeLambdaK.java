/*
 * Replays a bordered panel. The end offset, item, extra-content lambda and both masks saved at
 * construction go back into ComposeHelper.drawBorderedPanel, together with the composer supplied
 * on each invoke.
 */
package unnamed.restart;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.*;

/** Recomposes ComposeHelper.drawBorderedPanel with its arguments and default mask. */
public final class ScopeLambdaK implements Function2 {
    public final float endOffset;
    public final UserInfoLambda item;
    public final Function1 extraContent;
    public final int changed;
    /**
     * Kept apart from changed and passed back exactly as stored, so the default-argument bits of
     * the first call still hold on every recomposition.
     */
    public final int defaults;

    public ScopeLambdaK(float endOffset, UserInfoLambda item, Function1 extraContent, int changed, int defaults) {
        this.endOffset = endOffset;
        this.item = item;
        this.extraContent = extraContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets bit 0 set and is run through updateChangedFlags. For example, 4
        // becomes 5, while defaults is passed unchanged.
        ComposeHelper.drawBorderedPanel(endOffset, item, extraContent, (Composer) composer, ArgumentUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
