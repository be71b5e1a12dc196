/*
 * Composable lambda that routes one stored modifier and label to one of twelve composable
 * functions, chosen by kind. Each target receives computed flags, the composer, the modifier and
 * the label, in that order. Kinds 1 through 6 pass computeFlags(1). Kinds 0 and 7 through 10, and
 * every other value, pass computeFlags(7). The two constructors take the modifier and the label in
 * opposite order but store them the same way.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatchFunction implements Function2 {
    public final int kind;
    public final String label;
    public final Modifier handler;

    public ActionDispatchFunction(Modifier handler, String label, int flags, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.label = label;
    }

    public ActionDispatchFunction(String label, Modifier handler, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String str = this.label;
        Modifier lambda = this.handler;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Kinds 0 to 10 each have a case; any other value, negative or above 10, falls through to
        // TitleLabel.
        switch (this.kind) {
            case 0:
                AnimationSpecs.animateSpec(ArgumentUtils.computeFlags(7), composer, lambda, str);
                break;
            case 1:
                CodeHintComposables.CodeSentHint(ArgumentUtils.computeFlags(1), composer, lambda, str);
                break;
            case 2:
                Coroutines.runCoroutine(ArgumentUtils.computeFlags(1), composer, lambda, str);
                break;
            case 3:
                ComposeAppHelper.showVerificationHint(ArgumentUtils.computeFlags(1), composer, lambda, str);
                break;
            case 4:
                AccountScreenUtils.SubtitleText(ArgumentUtils.computeFlags(1), composer, lambda, str);
                break;
            case 5:
                AccountScreenUtils.SectionTitle(ArgumentUtils.computeFlags(1), composer, lambda, str);
                break;
            case 6:
                GiftGridRenderer.TitleText(ArgumentUtils.computeFlags(1), composer, lambda, str);
                break;
            case 7:
                DialogComposables.showDialogLabel(ArgumentUtils.computeFlags(7), composer, lambda, str);
                break;
            case 8:
                DialogComposables.showDialogHeader(ArgumentUtils.computeFlags(7), composer, lambda, str);
                break;
            case 9:
                ComposableLambda7.StyledText(ArgumentUtils.computeFlags(7), composer, lambda, str);
                break;
            case 10:
                ProtoWire.OverLabel(ArgumentUtils.computeFlags(7), composer, lambda, str);
                break;
            default:
                ProtoWire.TitleLabel(ArgumentUtils.computeFlags(7), composer, lambda, str);
                break;
        }
        // Each branch only emits UI, so the lambda always returns Unit.
        return Unit.INSTANCE;
    }
}
