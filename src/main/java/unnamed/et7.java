package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the shrinker's name of Compose's SubcomposeMeasureScope as the Java measure lambdas
 * call it: ⁱⁱ subcompose(slotId, content) and ﾞﾞ layout(width, height, alignmentLines,
 * placementBlock). Each hands on to the scope it wraps.
 */
public final class et7 {
    public final SubcomposeMeasureScope scope;

    public et7(SubcomposeMeasureScope scope) {
        this.scope = scope;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public List<Measurable> ⁱⁱ(Object slotId, Function2 content) {
        return scope.subcompose(slotId, content);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public MeasureResult ﾞﾞ(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return scope.layout(width, height, alignmentLines, placementBlock);
    }
}
