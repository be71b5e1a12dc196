package unnamed;

// PkRtcConnector.updatePendingRoom 挂起调用的续体
public final class ProcessContinuation3 extends ContinuationImpl2 {

    // 挂起期间保存的键
    public String pendingKey;
    // 挂起期间保存的标志
    public boolean started;
    // 持有当前对象的引用
    public final PkRtcConnector owner;

    // 状态机标签
    public int label;

    // 构造函数，用于初始化owner和父类
    public ProcessContinuation3(PkRtcConnector owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    // 用于存储结果的成员
    public Object result;

    /**
     * 恢复执行时调用，重新进入 updatePendingRoom
     *
     * @param obj 恢复时传入的结果
     * @return updatePendingRoom 的返回值
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // 存储恢复时传入的结果
        this.result = obj;
        // 标记为从恢复路径调用
        this.label |= Integer.MIN_VALUE;
        // 调用owner的updatePendingRoom方法
        return this.owner.updatePendingRoom(null, this);
    }
}
