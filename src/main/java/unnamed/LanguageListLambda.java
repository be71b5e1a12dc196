/*
 * Draws the language page's top bar action, LanguageScreens.SaveAction, from the page's activity
 * and its selected-language state. It accepts only kind 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.bratavel.live.me.internal.language.LanguageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The language page's top bar actions (kind 1): the save action that switches to the chosen language. */
public final class LanguageListLambda implements Function3 {
    private final LanguageActivity activity;
    private final MutableState selected;
    private final int kind;

    public LanguageListLambda(LanguageActivity activity, MutableState selected, int kind) {
        this.activity = activity;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Any other kind throws rather than drawing nothing.
        if (kind != 1) {
            throw new IllegalStateException("no language page action of kind " + kind);
        }
        // Passes 0 as the changed word, so SaveAction checks its arguments itself. The row scope
        // and the incoming changed word are ignored.
        LanguageScreens.SaveAction(activity, selected, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
