package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of ComposeUtilsKtParts.ShowDismissableDialog's sheet (kind 0): the verification content
 * of the scene the form holds (uiState, a scene name), drawn by the verification service when it
 * has a renderer; an empty form draws nothing.
 */
public final class ProfileLambda2 implements Function3 {
    public final ViewModelProvider provider;
    public final State uiState;
    public final FormState formState;
    public final int kind;

    public ProfileLambda2(ViewModelProvider provider, State uiState, FormState formState, int kind) {
        this.provider = provider;
        this.uiState = uiState;
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object scene = this.uiState.getValue();
        composer.startReplaceGroup(-1002797657);
        if (this.provider instanceof ContentRenderer && scene instanceof String) {
            ((ContentRenderer) this.provider).render(Modifier.Companion, (String) scene, true, false, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
