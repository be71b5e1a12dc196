package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text layout callback of PostComponents.ExpandableText (kind 4): while the text is collapsed,
 * hasOverflow records whether the layout was cut (more lines than shown), so the more/less label
 * shows only for long text; once expanded the last answer is kept.
 */
public final class TextLayoutLambda implements Function1 {
    public final MutableState expanded;
    public final MutableState hasOverflow;
    public final int kind;

    public TextLayoutLambda(MutableState expanded, MutableState hasOverflow, int kind) {
        this.expanded = expanded;
        this.hasOverflow = hasOverflow;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.kind != 4) {
            throw new IllegalStateException("no text layout callback of kind " + this.kind);
        }
        if (!((Boolean) this.expanded.getValue())) {
            this.hasOverflow.setValue(((TextLayoutResult) result).getHasVisualOverflow());
        }
        return Unit.INSTANCE;
    }
}
