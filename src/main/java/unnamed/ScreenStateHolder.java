/*
 * Groups a screen's input flow, three event sinks paired with state flows, two more state flows
 * and a navigator. It also creates two flows of its own, a flag starting at false and a text
 * starting empty, and clearPendingFlag sets the flag back to false.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

public final class ScreenStateHolder {
    public final StateFlow repository;
    public final EventSink firstSource;
    public final StateFlowImpl firstState;
    public final EventSink secondSource;
    public final StateFlowImpl secondState;
    public final EventSink thirdSource;
    public final StateFlowImpl thirdState;
    public final StateFlowImpl fourthState;
    public final StateFlowImpl fifthState;
    public final ContactItem navigator;
    public final StateFlowImpl flagState;
    public final StateFlowImpl textState;

    public ScreenStateHolder(StateFlow repository, EventSink firstSource, StateFlowImpl firstState, EventSink secondSource, StateFlowImpl secondState, EventSink thirdSource, StateFlowImpl thirdState, StateFlowImpl fourthState, StateFlowImpl fifthState, ContactItem navigator) {
        this.repository = repository;
        this.firstSource = firstSource;
        this.firstState = firstState;
        this.secondSource = secondSource;
        this.secondState = secondState;
        this.thirdSource = thirdSource;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.navigator = navigator;
        // Both flows are created here rather than passed in, so each holder starts with its own
        // fresh flag and text.
        this.flagState = StateFlows.wrapNullable(Boolean.FALSE);
        this.textState = StateFlows.wrapNullable("");
    }

    public final void clearPendingFlag() {
        boolean falseValue = false;
        StateFlowImpl flag = this.flagState;
        // getClass acts as a null check before the update, which receives null as its first
        // argument and a boxed false.
        flag.getClass();
        flag.updateState(null, Boolean.valueOf(falseValue));
    }
}
