package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The label of one result kind of ProtoWire.GameResultContent (its text from texts), drawn where
 * modifier puts it; the centre display draws it larger than the split labels.
 */
public final class ResultLabelsContent implements Function4<Modifier, ResultKind, Composer, Integer, Unit> {
    private final Map texts;
    private final long remainingTime;
    private final MutableState modeState;

    public ResultLabelsContent(Map texts, long remainingTime, MutableState modeState) {
        this.texts = texts;
        this.remainingTime = remainingTime;
        this.modeState = modeState;
    }

    @Override
    public Unit invoke(Modifier modifier, ResultKind kind, Composer composer, Integer changed) {
        Object text = texts.get(kind);
        if (text != null) {
            boolean centre = modeState.getValue() == DisplayMode.CENTER_DISPLAY;
            GameResultViews.resultLabel(modifier, text.toString(), centre, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
