package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Configuration blocks of the progress ring, told apart by id. 27 fills the keyframes of the ring's
 * extra rotation; 28 marks the ring's semantics as an indeterminate progress bar.
 */
public final class ConfigLambdas implements Function1 {
    public final int id;

    public ConfigLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object target) {
        switch (id) {
            case 27: {
                // Every 1500 ms the ring turns a further quarter: the turn takes 300 ms with the ring's
                // easing, then the angle holds for 1200 ms.
                KeyframesBuilderUtils frames = (KeyframesBuilderUtils) target;
                frames.durationMillis = 6000;
                for (int quarter = 1; quarter <= 4; quarter++) {
                    int start = (quarter - 1) * 1500;
                    frames.at((quarter - 1) * 90.0f, start).easing = ProgressRingsKt.ringEasing;
                    frames.at(quarter * 90.0f, start + 300);
                }
                frames.at(360.0f, 6000);
                break;
            }
            case 28:
                SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) target, ProgressBarRangeInfo.Companion.getIndeterminate());
                break;
            default:
                throw new IllegalStateException("Unknown config block " + id);
        }
        return Unit.INSTANCE;
    }
}
