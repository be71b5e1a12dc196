package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body AppUiHelpers.infoSection puts under its providers: runs the section's content in a box
 * that fills the screen (the content is a BoxScope lambda), or skips when the composer reports
 * nothing changed.
 */
public final class InfoSectionContent implements Function2 {
    public final ComposableLambda content;

    public InfoSectionContent(ComposableLambda content, int unused) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Alignment.Companion.getTopStart(), false,
                    (kotlin.jvm.functions.Function3) this.content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
