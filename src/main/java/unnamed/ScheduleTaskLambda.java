/*
 * Schedules a task when called. It reads the current CallResult, registers a ScheduledTask in
 * TaskRegistry.activeTasks, and returns an EffectDisposer bound to that task. The argument is
 * ignored.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class ScheduleTaskLambda
    implements kotlin.jvm.functions.Function1 {
    public final IntHolder source;
    public final MutableState resultState;
    public final MutableState stateFlow;
    public final int count;
    public final int mode;
    public final ScheduleScope scope;
    public final LoadPriority config;
    public final Function2 block;
    public final ThunkFunction onComplete;

    /**
     * Parameter order differs from field order: stateHolder becomes stateFlow and resultHolder
     * becomes resultState.
     */
    public ScheduleTaskLambda(MutableState stateHolder, int i, LoadPriority loadpriority, MutableState resultHolder, int j, IntHolder intHolder,
            Function2 function, ThunkFunction thunkfunction, ScheduleScope schedulescope) {
        this.stateFlow = stateHolder;
        this.mode = i;
        this.config = loadpriority;
        this.resultState = resultHolder;
        this.count = j;
        this.source = intHolder;
        this.block = function;
        this.onComplete = thunkfunction;
        this.scope = schedulescope;
    }

    @Override
    public final Object invoke(Object obj) {
        CallResult tavailability = (CallResult) this.stateFlow.getValue();
        // Without a current result nothing is registered, and a LoadingResult(2) comes back
        // instead of a disposer.
        if (tavailability == null) {
            return new LoadingResult(2);
        }
        long nanotime = System.nanoTime();
        // Each task gets a fresh ConsumeFlag and a System.nanoTime start stamp, which measures
        // elapsed time rather than wall-clock time.
        ConsumeFlag consumeflag = new ConsumeFlag();

        ScheduledTask task = new ScheduledTask(nanotime, tavailability, this.mode, this.config, this.resultState, this.count,
                this.source, this.block, consumeflag, this.onComplete, this.scope);
        TaskRegistry.activeTasks.add(task);
        return new EffectDisposer(task, 11);
    }
}
