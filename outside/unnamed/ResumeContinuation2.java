/*
 * Holds what a suspended ChannelHandle.collectFlow call keeps across suspension. On resumption it
 * records the incoming value, sets the top bit of resultState, and calls collectFlow again with
 * null arguments and itself, leaving flowCollector and flowState as they were.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int resultState;
    public final ChannelHandle owner;
    public ActionController flowCollector;
    public FlowState flowState;

    public ResumeContinuation2(ChannelHandle channelHandle, ContinuationImpl2 completion) {
        super(completion);
        this.owner = channelHandle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return ChannelHandle.collectFlow(this.owner, null, null, this);
    }
}
