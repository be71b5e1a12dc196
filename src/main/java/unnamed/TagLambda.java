/*
 * Semantics block that writes the stored string as the node's test tag when Compose builds the
 * semantics.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block that sets the test tag (kind 0; AppUtilsKt.applyTestTag). */
public final class TagLambda implements Function1<SemanticsPropertyReceiver, Unit> {
    public final String tag;
    /**
     * kind is stored with the tag, but invoke sets the tag whatever its value.
     */
    public final int kind;

    public TagLambda(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTestTag(receiver, tag);
        return Unit.INSTANCE;
    }
}
