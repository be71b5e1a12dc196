package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.bratavel.live.me.internal.language.LanguageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The language page's scaffold content (kind 0): the language list inside the scaffold's padding. */
public final class LanguageSelectLambda implements Function3 {
    private final LanguageActivity activity;
    private final MutableState selected;
    private final int kind;

    public LanguageSelectLambda(LanguageActivity activity, MutableState selected, int kind) {
        this.activity = activity;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("no language page content of kind " + kind);
        }
        // No changed bits are handed on, so LanguageList compares each argument itself.
        LanguageScreens.LanguageList(activity, selected, (PaddingValues) padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
