/*
 * Holds the suspended state of a FlowCollector2.handleEvent call: three saved objects, the resumed
 * result and the label. Each resumption stores the result, marks the label and calls handleEvent
 * again with this continuation.
 */
package unnamed;

public final class RepoContinuation extends Continuation3 {
    public final /* synthetic */ FlowCollector2 owner;
    public NotificationSender stateC;
    public BannerManageGameWin stateB;
    public CoroutineScope3 stateA;
    // 协程恢复时传入的结果
    public Object result;
    // 状态机标签
    public int label;

    public RepoContinuation(FlowCollector2 viewModel, Continuation2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        this.result = a;
        // 设置标签的最高位
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
