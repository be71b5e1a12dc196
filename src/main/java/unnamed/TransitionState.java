/*
 * Groups the observable state of one transition, all created in the constructor. It starts with
 * content shown, no error, alpha 0, elapsed time 0 and scale 1, plus source and target labels
 * built from one name.
 */
package unnamed;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class TransitionState {
    public final MutableFloatState alpha;
    public final MutableLongState elapsedTime;
    public final MutableState hasError;
    public final MutableState showContent;
    public final MutableFloatState scale;
    public final Label sourceLabel;
    public final Label targetLabel;
    public long totalAnimationDuration;
    public long startTime;
    public long lastFrameTime;
    public long targetTime;

    public TransitionState(String str) {
        this.showContent = StateFactory.stateOf(true);
        this.hasError = StateFactory.stateOf(false);
        this.alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.elapsedTime = SnapshotLongStateKt.mutableLongStateOf(0L);
        this.scale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
        // For "fade" the labels read "fade source" and "fade target"; a null name throws
        // NullPointerException at concat.
        this.sourceLabel = new Label(str.concat(" source"));
        this.targetLabel = new Label(str.concat(" target"));
        // These four plain longs start at -1, while the snapshot state elapsedTime starts at 0.
        this.totalAnimationDuration = -1L;
        this.startTime = -1L;
        this.lastFrameTime = -1L;
        this.targetTime = -1L;
    }
}
