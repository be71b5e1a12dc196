package unnamed.tasklaunch;

import kotlin.jvm.functions.Function1;
import unnamed.AtomicCounter;

/**
 * A task launcher's state: the function tasks are handed to, and its registration counter, whose
 * bits 27..30 hold the slot of the current registration and whose low bits count the tasks still
 * registered in it.
 */
public final class TaskState {
    public final Function1 callbacks;
    public final AtomicCounter thirdSource;

    public TaskState(Function1 callbacks, AtomicCounter thirdSource) {
        this.callbacks = callbacks;
        this.thirdSource = thirdSource;
    }
}
