/*
 * Holds the suspended state of a RoomJoiner.applyRoomConfig call: the JoinConfig in progress, the
 * resumed result and the label. Each resumption stores the result, marks the label and re-enters
 * applyRoomConfig with null arguments and this continuation.
 */
package unnamed;

public final class ViewModelContinuation extends Continuation3 {
    public final /* synthetic */ RoomJoiner owner;
    public JoinConfig flow;
    public Object result;                   // 协程恢复时传入的结果
    public int label;

    public ViewModelContinuation(RoomJoiner provider, Continuation3 c) {
        super(c);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        // | Integer.MIN_VALUE 将 label 最高位（符号位）设为 1
        this.label = this.label | Integer.MIN_VALUE;
        return RoomJoiner.applyRoomConfig(this.owner, null, null,
                null, this);
    }
}
