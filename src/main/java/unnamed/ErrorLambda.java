package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged draw blocks picked by kind; kind 27 draws the content only (a border too thin or an empty area draws nothing more). */
public final class ErrorLambda implements Function1 {
    public final int kind;

    public ErrorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 27:
                ((ContentDrawScope) scope).drawContent();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ErrorLambda kind " + kind + " has no draw block");
        }
    }
}
